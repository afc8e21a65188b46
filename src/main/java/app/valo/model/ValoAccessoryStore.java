/*
 * Immutable store entry pairing an optional item id with an AccessoryType and an int price,
 * compared field by field in that order.
 */
package app.valo.model;

import com.sysano.dakgg.domain.model.remote.valo.AccessoryType;

import kotlin.jvm.internal.Intrinsics;

public final class ValoAccessoryStore {
    public final String itemId;
    public final AccessoryType accessoryType;
    public final int price;
    public ValoAccessoryStore(String itemId, AccessoryType accessoryType, int price) {
        // Only accessoryType is null-checked; itemId may be null, and equals, hashCode and
        // toString each handle that case.
        Intrinsics.checkNotNullParameter(accessoryType, "accessoryType");
        this.itemId = itemId;
        this.accessoryType = accessoryType;
        this.price = price;
    }
    @Override
    public final boolean equals(Object other) {
        if (this ==other) {
            return true;
        }
        if (!(other instanceof ValoAccessoryStore)) {
            return false;
        }
        ValoAccessoryStore valoAccessoryStore = (ValoAccessoryStore) other;
        if (!Intrinsics.areEqual(this.itemId, valoAccessoryStore.itemId)) {
            return false;
        }
        // The type is compared by reference, while itemId uses null-safe equals.
        if (this.accessoryType != valoAccessoryStore.accessoryType) {
            return false;
        }
        return this.price == valoAccessoryStore.price;
    }
    @Override
    public final int hashCode() {
        // Evaluates to (itemId hash * 31 + type hash) * 31 + price, wrapping on int overflow; a
        // null itemId hashes as 0. For example, hashes 1 and 2 with price 3 give (31 + 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.price) + ((this.accessoryType.hashCode() + ((this.itemId == null ? 0 : this.itemId.hashCode()) * 31)) * 31);
    }
    @Override
    public final String toString() {
        // The label spells the field as itemID, so logged text differs from the field name.
        StringBuilder sb2 = new StringBuilder("ValoAccessoryStore(itemID=");
        sb2.append(this.itemId);
        sb2.append(", accessoryType=");
        sb2.append(this.accessoryType);
        sb2.append(", price=");
        return sb2.append(this.price).append(')').toString();
    }
}
