/*
 * Immutable settings screen state holding one SettingAction, with equality, hashing and text built
 * from that action alone.
 */
package app.setting.nav;

import kotlin.jvm.internal.Intrinsics;

public final class SettingUiState {
    public final SettingAction action;
    public SettingUiState() {
        this(0);
    }
    /**
     * mask is ignored: every constructor sets action to SettingAction.Idle.instance, so all
     * instances built here compare equal.
     */
    public SettingUiState(int mask) {
        SettingAction action = SettingAction.Idle.instance;
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }
    @Override
    public final boolean equals(Object other) {
        if (this ==other) {
            return true;
        }
        if (!(other instanceof SettingUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, ((SettingUiState) other).action)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Hashes only action, which keeps it consistent with equals.
        return this.action.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SettingUiState(action=");
        sb2.append(this.action);
        sb2.append(')');
        return sb2.toString();
    }
}
