/*
 * Immutable wrapper around one entitlements token string, compared and hashed by that string
 * alone.
 */
package app.valo.model;

import kotlin.jvm.internal.Intrinsics;

public final class ValoEntitlements {
    public final String entitlementsToken;
    public ValoEntitlements(String entitlementsToken) {
        // Construction fails on a null token, so hashCode can call the token's hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(entitlementsToken, "entitlementsToken");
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
        if (!Intrinsics.areEqual(this.entitlementsToken, ((ValoEntitlements) other).entitlementsToken)) {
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
        StringBuilder sb2 = new StringBuilder("ValoEntitlements(entitlementsToken=");
        return sb2.append(this.entitlementsToken).append(')').toString();
    }
}
