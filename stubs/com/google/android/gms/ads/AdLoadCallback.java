// Stand-in for the Google Mobile Ads SDK (not served by the registry): com.google.android.gms.ads.AdLoadCallback.
package com.google.android.gms.ads;

/** The result of a full-screen ad load: the ad, or the error. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
