// Stand-in for the Google Mobile Ads SDK (not served by the registry): not an SDK class, the one
// place where this stand-in decides that no ad is available and reports it.
package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** Every load fails with "no fill", reported on the main thread as the SDK reports it. */
public final class NoAds {
    public static final String TAG = "Ads";
    public static final String DOMAIN = "com.google.android.gms.ads";
    public static final String MESSAGE = "No ad available: ads are not part of this build.";

    private NoAds() {
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, MESSAGE, DOMAIN);
    }

    /** Runs [action] on the main thread, after the current call returns. */
    public static void postOnMain(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    public static void fail(String what, String adUnitId, final AdListener listener) {
        Log.i(TAG, what + " " + adUnitId + ": " + MESSAGE);
        if (listener != null) {
            postOnMain(() -> listener.onAdFailedToLoad(noFill()));
        }
    }

    public static <T> void fail(String what, String adUnitId, final AdLoadCallback<T> callback) {
        Log.i(TAG, what + " " + adUnitId + ": " + MESSAGE);
        if (callback != null) {
            postOnMain(() -> callback.onAdFailedToLoad(noFill()));
        }
    }
}
