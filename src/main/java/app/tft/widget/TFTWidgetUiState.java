/*
 * Immutable TFT widget screen state holding one TFTWidgetStatus, with equality, hashing and text
 * built from that status alone.
 */
package app.tft.widget;

import kotlin.jvm.internal.Intrinsics;

public final class TFTWidgetUiState {
    public final TFTWidgetStatus status;
    public TFTWidgetUiState() {
        this(0);
    }
    /**
     * mask is ignored: every constructor sets status to TFTWidgetStatus.Idle.instance, so all
     * instances built here compare equal.
     */
    public TFTWidgetUiState(int mask) {
        TFTWidgetStatus status = TFTWidgetStatus.Idle.instance;
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }
    @Override
    public final boolean equals(Object other) {
        if (this ==other) {
            return true;
        }
        if (!(other instanceof TFTWidgetUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((TFTWidgetUiState) other).status)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Hashes only status, which keeps it consistent with equals.
        return this.status.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TFTWidgetUiState(status=");
        sb2.append(this.status);
        sb2.append(')');
        return sb2.toString();
    }
}
