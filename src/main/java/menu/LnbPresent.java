/*
 * Top-level menu entry that adds a link type, a URL-validity flag and an optional list of child
 * entries to MenuEntry. Instances are built by MenuEntry.Factory.fromMenuItem or copied by
 * withTarget, and equality, hashing and toString cover every field, including the child list.
 */
package menu;



import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LnbPresent extends MenuEntry {

    /**
     * Position of this entry among top-level entries; the factory also copies it into each child's
     * lnbOrder.
     */
    public final int order;

    public final String i18n;
    public final String linkType;
    public final String target;
    /**
     * Result of URL validation of the target, computed by the caller and not rechecked here.
     */
    public final boolean isValidUrl;
    /**
     * Null when the source item had no sub-menu; hashCode counts null as 0.
     */
    public final List<MenuEntry> subMenu;

    public LnbPresent(int order, String i18n, String linkType, String target, boolean isValidUrl, List<? extends MenuEntry> subMenu) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.order = order;
        this.i18n = i18n;
        this.linkType = linkType;
        this.target = target;
        this.isValidUrl = isValidUrl;
        // Unchecked cast from the wildcard list; the given list reference is stored as it is.
        this.subMenu = (List<MenuEntry>) subMenu;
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
        if (!(obj instanceof LnbPresent)) {
            return false;
        }
        LnbPresent lnbPresent = (LnbPresent) obj;
        if (this.order != lnbPresent.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.i18n, lnbPresent.i18n)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkType, lnbPresent.linkType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, lnbPresent.target)) {
            return false;
        }
        if (this.isValidUrl != lnbPresent.isValidUrl) {
            return false;
        }
        return Intrinsics.areEqual(this.subMenu, lnbPresent.subMenu);
    }

    @Override
    public final int hashCode() {
        // Only subMenu is null-guarded, so i18n and linkType must be non-null or this throws
        // NullPointerException; the factory meets this by substituting empty strings.
        int hash = ((this.target.hashCode() + (this.linkType.hashCode() + (this.i18n.hashCode() + Integer.hashCode(this.order) * 31) * 31) * 31) * 31 + (this.isValidUrl ? 1 : 0)) * 31;
        List<MenuEntry> list = this.subMenu;
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LnbPresent(order=");
        sb2.append(this.order);
        sb2.append(", i18n=");
        sb2.append(this.i18n);
        sb2.append(", linkType=");
        sb2.append(this.linkType);
        sb2.append(", target=");
        sb2.append(this.target);
        sb2.append(", isValidUrl=");
        sb2.append(this.isValidUrl);
        sb2.append(", subMenu=");
        return sb2.append(this.subMenu).append(')').toString();
    }
}
