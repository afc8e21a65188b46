/*
 * Receives the outcome of an app-open ad load and writes it into the shared fields of the given
 * AppOpenAdManager. On success it stores the ad and the load time; on both success and failure it
 * clears isLoading.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sysano.dakgg.common.ads.google.AppOpenAdManager;

import java.util.Date;

import logging.AppLog;

/** The load callback of {@link AppOpenAdManager#loadAd}: keeps the loaded ad, or ends the loading. */
public final class AppOpenAdLoadListener extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdManager manager;

    public AppOpenAdLoadListener(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        manager.isLoading = false;
        // Milliseconds since the epoch: the time the stored ad was loaded.
        manager.loadTime = new Date().getTime();
        AppLog.log("onAdLoaded.");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        manager.isLoading = false;
        AppLog.log("onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
