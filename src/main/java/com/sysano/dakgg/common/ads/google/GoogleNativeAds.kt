/*
 * Wraps two Google Mobile Ads callback loaders as suspend functions. Each returns the loaded ad,
 * or null after logging the load error. A cancelled caller gets nothing back: a native ad that
 * arrives late is destroyed, while a late interstitial is simply not passed on.
 */
package com.sysano.dakgg.common.ads.google

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLog

/** Loads one ad and hands it back to a coroutine: the ad, or null when none loaded. */
class GoogleNativeAds {

    /**
     * The native path takes its ad unit from the caller, so one instance can serve any unit.
     */
    suspend fun load(adUnitId: String, context: Context): NativeAd? = suspendCancellableCoroutine { continuation ->
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { ad -> if (continuation.isActive) continuation.resume(ad) else ad.destroy() }
            .withAdListener(object : AdListener() {
                // A failure resumes with null rather than throwing, so callers treat "no ad" and
                // "failed" the same way.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    AppLog.log("native ad failed: ${adError.message}")
                    if (continuation.isActive) continuation.resume(null)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * The interstitial always uses the fixed full-screen unit below, and only its activity varies.
     */
    suspend fun getFullScreenAd(activity: Activity): InterstitialAd? = suspendCancellableCoroutine { continuation ->
        InterstitialAd.load(activity, FULL_SCREEN_AD_UNIT_ID, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                if (continuation.isActive) continuation.resume(ad)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                AppLog.log("full screen ad failed: ${adError.message}")
                if (continuation.isActive) continuation.resume(null)
            }
        })
    }

    companion object {
        /**
         * This is the one unit every full-screen request uses.
         */
        private const val FULL_SCREEN_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }
}
