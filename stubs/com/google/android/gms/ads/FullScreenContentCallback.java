// Stand-in for the Google Mobile Ads SDK (not served by the registry): com.google.android.gms.ads.FullScreenContentCallback.
package com.google.android.gms.ads;

/** Receives the events of a shown full-screen ad; every method does nothing by default. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
