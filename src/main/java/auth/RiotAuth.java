/*
 * Immutable value pair of a player UUID and a jti string, both rejected if null at construction.
 * Equality, hashing and the text form all use both fields, so two instances holding equal strings
 * behave as the same key in maps and sets.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class RiotAuth {

    public final String playerUuid;
    public final String jti;

    public RiotAuth(String playerUuid, String jti) {
        Intrinsics.checkNotNullParameter(playerUuid, "playerUuid");
        Intrinsics.checkNotNullParameter(jti, "jti");
        this.playerUuid = playerUuid;
        this.jti = jti;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiotAuth)) {
            return false;
        }
        RiotAuth riotAuth = (RiotAuth) obj;
        if (!Intrinsics.areEqual(this.playerUuid, riotAuth.playerUuid)) {
            return false;
        }
        return Intrinsics.areEqual(this.jti, riotAuth.jti);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: if the uuid hash is 2 and the jti hash is 5,
        // the result is 5 + 2*31 = 67.
        return this.jti.hashCode() + (this.playerUuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RiotAuth(playerUuid=");
        sb2.append(this.playerUuid);
        sb2.append(", jti=");
        return sb2.append(this.jti).append(')').toString();
    }
}
