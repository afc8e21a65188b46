// Stand-in for the Google Mobile Ads SDK (not served by the registry): com.google.android.gms.ads.LoadAdError.
package com.google.android.gms.ads;

/** The error a failed ad load reports to its listener or callback. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
