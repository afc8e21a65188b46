/*
 * State type for the TFT widget's ads; FullScreenAdLoaded wraps a loaded InterstitialAd, which may
 * be null, and compares and hashes by that ad alone.
 */
package app.tft.widget;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public abstract class TFTWidgetAdState {
    public static final class FullScreenAdLoaded extends TFTWidgetAdState {
        public final InterstitialAd interstitialAd;
        public FullScreenAdLoaded(InterstitialAd interstitialAd) {
            this.interstitialAd = interstitialAd;
        }
        @Override
        public final boolean equals(Object other) {
            if (this ==other) {
                return true;
            }
            if (!(other instanceof FullScreenAdLoaded)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.interstitialAd, ((FullScreenAdLoaded) other).interstitialAd)) {
                return false;
            }
            return true;
        }
        @Override
        public final int hashCode() {
            InterstitialAd interstitialAd = this.interstitialAd;
            // A null ad hashes to 0, which agrees with equals treating two null ads as equal.
            return interstitialAd == null ? 0 : interstitialAd.hashCode();
        }
        @Override
        public final String toString() {
            // The text label is OnFullScreenAdLoad, not the class name, so logs show that label.
            StringBuilder sb2 = new StringBuilder("OnFullScreenAdLoad(interstitialAd=");
            sb2.append(this.interstitialAd);
            sb2.append(')');
            return sb2.toString();
        }
    }
}
