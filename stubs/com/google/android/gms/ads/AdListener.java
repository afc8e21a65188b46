// Stand-in for the Google Mobile Ads SDK (not served by the registry): com.google.android.gms.ads.AdListener.
package com.google.android.gms.ads;

/** Receives the events of a banner or an ad loader; every method does nothing by default. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
