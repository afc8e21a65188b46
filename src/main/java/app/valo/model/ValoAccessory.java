/*
 * Immutable value describing one accessory by display name, icon, uuid and AccessoryType. The
 * constructor rejects null for each of the four, so equals, hashCode and toString can use every
 * field without null checks.
 */
package app.valo.model;

import com.sysano.dakgg.domain.model.remote.valo.AccessoryType;

import kotlin.jvm.internal.Intrinsics;

public final class ValoAccessory {
    public final String displayName;
    public final String displayIcon;
    public final String uuid;
    public final AccessoryType accessoryType;
    public ValoAccessory(String displayName, String displayIcon, String uuid, AccessoryType accessoryType) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(displayIcon, "displayIcon");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(accessoryType, "accessoryType");
        this.displayName = displayName;
        this.displayIcon = displayIcon;
        this.uuid = uuid;
        this.accessoryType = accessoryType;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValoAccessory)) {
            return false;
        }
        ValoAccessory valoAccessory = (ValoAccessory) other;
        if (!Intrinsics.areEqual(this.displayName, valoAccessory.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayIcon, valoAccessory.displayIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, valoAccessory.uuid)) {
            return false;
        }
        // accessoryType is compared by reference, whereas the three strings use null-safe equals.
        return this.accessoryType == valoAccessory.accessoryType;
    }
    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 in field order, ((name * 31 + icon) * 31 +
        // uuid) * 31 + type, wrapping on int overflow. For example, hashes 1, 2, 3 and 4 give ((31
        // + 2) * 31 + 3) * 31 + 4 = 1026 * 31 + 4 = 31810.
        return this.accessoryType.hashCode() + ((this.uuid).hashCode() + ((this.displayIcon).hashCode() + this.displayName.hashCode() * 31) * 31) * 31;
    }
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ValoAccessory(displayName=");
        sb2.append(this.displayName);
        sb2.append(", displayIcon=");
        sb2.append(this.displayIcon);
        sb2.append(", uuid=");
        sb2.append(this.uuid);
        sb2.append(", accessoryType=");
        sb2.append(this.accessoryType);
        sb2.append(')');
        return sb2.toString();
    }
}
