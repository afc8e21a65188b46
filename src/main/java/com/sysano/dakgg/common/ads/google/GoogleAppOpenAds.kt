/*
 * Suspends until one app-open ad loads or fails, then works with the manager's fields. It clears
 * isLoading on both outcomes and, on success, stores the ad and its load time. It then attaches
 * the fallback callback, sets isShowing and shows the ad.
 */
package com.sysano.dakgg.common.ads.google

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLog
import java.util.Date
import kotlin.coroutines.resume

/**
 * The work [AppOpenAdManager.showAdIfAvailable] launches when no ad is ready: loads one, then
 * shows it; when none loads, the listener is told the ad is done.
 */
internal suspend fun loadAndShowAd(activity: Activity, listener: AppOpenAdManager.OnAdEventListener?, manager: AppOpenAdManager) {
    // Each load callback checks isActive first, so a result that arrives after the caller was
    // cancelled is not resumed.
    val ad = suspendCancellableCoroutine<AppOpenAd?> { continuation ->
        AppOpenAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    if (continuation.isActive) continuation.resume(ad)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    AppLog.log("onAdFailedToLoad: " + adError.message)
                    if (continuation.isActive) continuation.resume(null)
                }
            })
    }
    // Cleared before the branch so that a failed load also lets a later request start a new one.
    manager.isLoading = false
    if (ad == null) {
        listener?.onDismissed()
        return
    }
    manager.appOpenAd = ad
    manager.loadTime = Date().time
    listener?.onReady()
    // The callback is attached before show() so that no full-screen event is missed.
    ad.fullScreenContentCallback = AppOpenAdFallbackCallback(activity, listener, manager)
    // Set before show() so the manager already counts the ad as on screen while it opens.
    manager.isShowing = true
    ad.show(activity)
}
