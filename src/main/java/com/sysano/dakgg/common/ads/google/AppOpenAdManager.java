package com.sysano.dakgg.common.ads.google;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import ads.AppOpenAdLoadListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import logging.AppLog;

public final class AppOpenAdManager {
    public AppOpenAd appOpenAd = null;
    public boolean isLoading = false;
    public boolean isShowing;
    public long loadTime = 0;

    // A loaded ad counts as available for four hours.
    public final boolean isAdAvailable() {
        if (this.appOpenAd != null) {
            // 14400000 ms = 4 h × 3600 s × 1000 ms. An ad older than this counts as unavailable
            // even when it is still held.
            if (new Date().getTime() - this.loadTime < 14400000L) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method will fetch ad from the server.
     *
     * @param context Context
     */
    public final void loadAd(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns early while a request is in flight or a fresh ad is held, so only one request
        // runs at a time.
        if (isLoading) {
            return;
        } else if (isAdAvailable()) {
            return;
        }

        // The flag is set before the request starts, so a second call made during loading returns
        // early.
        isLoading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(
                adRequest,
                "Builder().build()"
        );
        AppOpenAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAdLoadListener(this));
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public final void showAdIfAvailable(Activity activity, OnAdEventListener listener) {
        AppCompatActivity appCompatActivity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Returns early while an ad is on screen, so the same ad is never shown twice.
        if (isShowing) {
            return;
        }
        if (!isAdAvailable()) {
            AppLog.log("The app open ad is not ready yet");
            if (isLoading) return;
            else if (isAdAvailable()) return;

            // These are the same guards as in loadAd.
            // Only an AppCompatActivity supplies the lifecycle scope that the load-and-show work
            // is launched in.
            if (activity instanceof AppCompatActivity) {
                appCompatActivity = (AppCompatActivity) activity;
            } else {
                appCompatActivity = null;
            }
            if (appCompatActivity != null) {
                // The flag is set only when the work below is launched, so a call without an
                // AppCompatActivity does not leave the manager loading forever.
                isLoading = true;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(appCompatActivity);
                if (scope != null) {
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            (coroutineScope, continuation) -> GoogleAppOpenAdsKt.loadAndShowAd(activity, listener, this, continuation))
                            // Loading ends with the work, also when the activity's scope cancels it first.
                            .invokeOnCompletion(cause -> { isLoading = false; return kotlin.Unit.INSTANCE; });
                }
            }
            return;
        }

        AppLog.log("Will show ad");
        AppOpenAd appOpenAd = this.appOpenAd;
        if (appOpenAd != null) {
            // The callback is attached before show(), so dismissal and failure both reset this
            // manager's state.
            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(activity, listener, this));
        }

        // The flag is set before show(), so a repeat call during display returns early. The
        // callback clears it.
        this.isShowing = true;
        if (appOpenAd != null) {
            appOpenAd.show(activity);
        }
    }

    public interface OnAdEventListener {
        void onDismissed();

        void onReady();
    }
}
