/*
 * Carries no fields. equals accepts the same instance at once, rejects non-ValoBuddy objects, and
 * otherwise decides through two Intrinsics.a calls on null pairs; toString prints both buddy ids
 * as null.
 */
package app.valo.model;

import ma.Intrinsics;

public final class ValoBuddy {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValoBuddy)) {
            return false;
        }
        if (!Intrinsics.a(null, null)) {
            return false;
        }
        if (!Intrinsics.a(null, null)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // No fields: every instance is equal, so all share one hash.
        return 0;
    }
    @Override
    public final String toString() {
        return "ValoBuddy(buddyUuid=null, buddyLevelFirstUuid=null)";
    }
}
