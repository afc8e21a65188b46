package app.valo.model;

import app.util.StringBuilderUtils;

import ma.Intrinsics;

/**
 * Wraps one entitlements token. Equality and hash depend only on that token, so instances holding
 * the same token are interchangeable as map or set keys.
 */
public final class ValoEntitlements {
    public final String entitlementsToken;
    public ValoEntitlements(String entitlementsToken) {
        Intrinsics.f(entitlementsToken, "entitlementsToken");
        this.entitlementsToken = entitlementsToken;
    }
    @Override
    public final boolean equals(Object other) {
        if (this ==other) {
            return true;
        }
        if (!(other instanceof ValoEntitlements)) {
            return false;
        }
        if (!Intrinsics.a(this.entitlementsToken, ((ValoEntitlements) other).entitlementsToken)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return this.entitlementsToken.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder sb2 = android.support.v4.media.b_2.i("ValoEntitlements(entitlementsToken=");
        return StringBuilderUtils.appendAndClose(sb2, this.entitlementsToken, ')');
    }
}
