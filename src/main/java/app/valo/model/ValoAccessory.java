package app.valo.model;

import com.sysano.dakgg.domain.model.remote.valo.AccessoryType;

import ma.Intrinsics;

/**
 * Value holder for one accessory. Equality covers all four fields, so two accessories with the
 * same uuid but a different name or icon are not equal.
 */
public final class ValoAccessory {
    public final String displayName;
    public final String displayIcon;
    public final String uuid;
    public final AccessoryType accessoryType;
    public ValoAccessory(String displayName, String displayIcon, String uuid, AccessoryType accessoryType) {
        Intrinsics.f(displayName, "displayName");
        Intrinsics.f(displayIcon, "displayIcon");
        Intrinsics.f(uuid, "uuid");
        Intrinsics.f(accessoryType, "accessoryType");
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
        if (!Intrinsics.a(this.displayName, valoAccessory.displayName)) {
            return false;
        }
        if (!Intrinsics.a(this.displayIcon, valoAccessory.displayIcon)) {
            return false;
        }
        if (!Intrinsics.a(this.uuid, valoAccessory.uuid)) {
            return false;
        }
        // accessoryType is compared with ==, so equal types must be the same instance.
        return this.accessoryType == valoAccessory.accessoryType;
    }
    @Override
    public final int hashCode() {
        // Mixes all four fields that equals compares, so equal objects always get equal hashes.
        return this.accessoryType.hashCode() + android.support.v4.media.b_2.b(this.uuid, android.support.v4.media.b_2.b(this.displayIcon, this.displayName.hashCode() * 31, 31), 31);
    }
    @Override
    public final String toString() {
        StringBuilder sb2 = android.support.v4.media.b_2.i("ValoAccessory(displayName=");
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
