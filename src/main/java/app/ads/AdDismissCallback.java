/*
 * Adapts a full-screen ad's content callbacks to one optional Kotlin action. Whether the ad is
 * dismissed or fails to show, the same onDismissed function runs, so callers continue the same way
 * after either outcome.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdDismissCallback extends FullScreenContentCallback {
    public final Function0<Unit> onDismissed;

    public AdDismissCallback(Function0<Unit> onDismissed) {
        this.onDismissed = onDismissed;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        // A null action makes both callbacks do nothing.
        if (this.onDismissed != null) {
            this.onDismissed.invoke();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        if (this.onDismissed != null) {
            this.onDismissed.invoke();
        }
    }
}
