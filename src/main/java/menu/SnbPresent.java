/*
 * Sub-menu entry that records the top-level entry it belongs to in lnbOrder and its own position
 * in order. It has no child list, so equality, hashing and toString cover its six scalar and
 * string fields. Instances come from the factory or from withTarget.
 */
package menu;



import kotlin.jvm.internal.Intrinsics;

public final class SnbPresent extends MenuEntry {

    /**
     * Order of the parent LnbPresent, as passed by the factory.
     */
    public final int lnbOrder;
    /**
     * Zero-based index within the parent's sub-menu list.
     */
    public final int order;
    public final String i18n;
    public final String linkType;
    public final String target;
    public final boolean isValidUrl;



    /**
     * order is the last parameter although it is the second field, so callers pass lnbOrder first
     * and order last.
     */
    public SnbPresent(int lnbOrder, String i18n, String linkType, String target, boolean isValidUrl, int order) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.lnbOrder = lnbOrder;
        this.order = order;
        this.i18n = i18n;
        this.linkType = linkType;
        this.target = target;
        this.isValidUrl = isValidUrl;
    }





    @Override
    public final String getI18n() {
        return this.i18n;
    }

    @Override
    public final int getOrder() {
        return this.order;
    }


    @Override
    public final String getTarget() {
        return this.target;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnbPresent)) {
            return false;
        }
        SnbPresent snbPresent = (SnbPresent) obj;
        if (this.lnbOrder != snbPresent.lnbOrder) {
            return false;
        }
        if (this.order != snbPresent.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.i18n, snbPresent.i18n)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkType, snbPresent.linkType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, snbPresent.target)) {
            return false;
        }
        return this.isValidUrl == snbPresent.isValidUrl;
    }

    @Override
    public final int hashCode() {
        // i18n, linkType and target are dereferenced here, so all three must be non-null; the
        // factory substitutes empty strings. With lnbOrder 1 and order 0, the innermost term is 0
        // + 1*31 = 31 before the string hashes are folded in.
        return (this.target.hashCode() + (this.linkType.hashCode() + (this.i18n.hashCode() + (Integer.hashCode(this.order) + Integer.hashCode(this.lnbOrder) * 31) * 31) * 31) * 31) * 31 + (this.isValidUrl ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SnbPresent(lnbOrder=");
        sb2.append(this.lnbOrder);
        sb2.append(", order=");
        sb2.append(this.order);
        sb2.append(", i18n=");
        sb2.append(this.i18n);
        sb2.append(", linkType=");
        sb2.append(this.linkType);
        sb2.append(", target=");
        sb2.append(this.target);
        sb2.append(", isValidUrl=");
        return sb2.append(this.isValidUrl).append(')').toString();
    }
}
