// Stand-in for the Google Mobile Ads SDK (not served by the registry): com.google.android.gms.ads.MobileAds.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.NoAds;

import java.util.Collections;

/** Start-up of the SDK: there is nothing to start; the listener hears so on the main thread. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener != null) {
            final InitializationStatus status = Collections::emptyMap;
            NoAds.postOnMain(() -> listener.onInitializationComplete(status));
        }
    }
}
