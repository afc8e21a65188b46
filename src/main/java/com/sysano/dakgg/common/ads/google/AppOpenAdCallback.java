/*
 * Handles the end of a shown app open ad. On dismissal or a failed show, it clears the manager's
 * ad and showing flag, tells the optional listener the ad is gone, and asks the manager to load
 * the next ad.
 */
package com.sysano.dakgg.common.ads.google;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

public final class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenAdManager manager;
    public final AppOpenAdManager.OnAdEventListener listener;
    public final Activity activity;

    public AppOpenAdCallback(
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
        // Clearing the ad makes isAdAvailable false; otherwise loadAd below would return without
        // loading.
        manager.appOpenAd = null;
        // Without this reset, showAdIfAvailable would keep returning at its isShowing check.
        manager.isShowing = false;
        AppLog.log("onAdDismissedFullScreenContent.");
        if (listener != null) {
            listener.onDismissed();
        }
        manager.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");

        manager.appOpenAd = null;
        manager.isShowing = false;
        AppLog.log(
                new StringBuilder("onAdFailedToShowFullScreenContent: ").append(adError.getMessage())
                        .toString()
        );
        if (listener != null) {
            // A failed show is also reported as onDismissed, so the listener resumes the same way
            // in both cases.
            listener.onDismissed();
        }
        manager.loadAd(activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppLog.log("onAdShowedFullScreenContent.");
    }
}
