package com.sysano.dakgg.common.ads.google;

import android.app.Activity;

import android.support.v4.media.b_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both dismissal and a failed show release the ad, clear isShowing, notify the listener and
 * request the next ad.
 */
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
        // Clearing the ad first makes isAdAvailable false, so the loadAd call below is not
        // skipped.
        manager.appOpenAd = null;
        manager.isShowing = false;
        mg.a_2.a.h("onAdDismissedFullScreenContent.");
        if (listener != null) {
            listener.onDismissed();
        }
        manager.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");

        // A failed show is handled like a dismissal, so the listener always gets onDismissed.
        manager.appOpenAd = null;
        manager.isShowing = false;
        mg.a_2.a.h(
                b_2.i("onAdFailedToShowFullScreenContent: ").append(adError.getMessage())
                        .toString()
        );
        if (listener != null) {
            listener.onDismissed();
        }
        manager.loadAd(activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        mg.a_2.a.h("onAdShowedFullScreenContent.");
    }
}
