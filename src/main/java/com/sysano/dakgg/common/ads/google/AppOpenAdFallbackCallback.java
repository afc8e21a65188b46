/*
 * Full-screen callback for an app open ad. Once the ad closes or fails to appear, it resets the
 * manager's appOpenAd and isShowing, notifies the listener if one was given, and starts the next
 * load with the stored activity.
 */
package com.sysano.dakgg.common.ads.google;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

public final class AppOpenAdFallbackCallback extends FullScreenContentCallback {

    public final AppOpenAdManager manager;
    public final AppOpenAdManager.OnAdEventListener listener;
    public final Activity activity;

    public AppOpenAdFallbackCallback(
            Activity activity,
            AppOpenAdManager.OnAdEventListener listener,
            AppOpenAdManager manager
    ) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // loadAd returns early while isAdAvailable is true, so the spent ad must be dropped first
        // for the reload at the end to happen.
        manager.appOpenAd = null;
        manager.isShowing = false;
        AppLog.log("onAdDismissedFullScreenContent.");
        if (listener != null) {
            listener.onDismissed();
        }
        manager.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Throws if adError is null, before any manager state is touched.
        Intrinsics.checkNotNullParameter(adError, "adError");

        manager.appOpenAd = null;
        manager.isShowing = false;
        AppLog.log(
                new StringBuilder("onAdFailedToShowFullScreenContent: ").append(adError.getMessage())
                        .toString()
        );
        if (listener != null) {
            listener.onDismissed();
        }
        manager.loadAd(activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only logs; the manager sets isShowing before it calls show.
        AppLog.log("onAdShowedFullScreenContent.");
    }
}
