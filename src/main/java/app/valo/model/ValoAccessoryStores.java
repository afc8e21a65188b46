/*
 * Snapshot of accessory store entries together with the seconds remaining; equality and hashing
 * cover both the list contents and that duration.
 */
package app.valo.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ValoAccessoryStores {
    public final List<ValoAccessoryStore> valoAccessoryStoreList;
    public final int accessoryStoreRemainingDurationInSeconds;
    /**
     * The list is stored as given, without copying, so later changes made through the caller's
     * reference show in this object and its hash. No null check is made: a null list passes equals
     * and toString but makes hashCode throw NullPointerException.
     */
    public ValoAccessoryStores(ArrayList valoAccessoryStoreList, int accessoryStoreRemainingDurationInSeconds) {
        this.valoAccessoryStoreList = valoAccessoryStoreList;
        this.accessoryStoreRemainingDurationInSeconds = accessoryStoreRemainingDurationInSeconds;
    }
    @Override
    public final boolean equals(Object other) {
        if (this ==other) {
            return true;
        }
        if (!(other instanceof ValoAccessoryStores)) {
            return false;
        }
        ValoAccessoryStores valoAccessoryStores = (ValoAccessoryStores) other;
        if (!Intrinsics.areEqual(this.valoAccessoryStoreList, valoAccessoryStores.valoAccessoryStoreList)) {
            return false;
        }
        return this.accessoryStoreRemainingDurationInSeconds == valoAccessoryStores.accessoryStoreRemainingDurationInSeconds;
    }
    @Override
    public final int hashCode() {
        // For example, a list hashing to 1 with 60 seconds remaining gives 1 * 31 + 60 = 91.
        return Integer.hashCode(this.accessoryStoreRemainingDurationInSeconds) + (this.valoAccessoryStoreList.hashCode() * 31);
    }
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ValoAccessoryStores(valoAccessoryStoreList=");
        sb2.append(this.valoAccessoryStoreList);
        sb2.append(", accessoryStoreRemainingDurationInSeconds=");
        return sb2.append(this.accessoryStoreRemainingDurationInSeconds).append(')').toString();
    }
}
