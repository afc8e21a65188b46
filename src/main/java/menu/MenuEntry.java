/*
 * Base type for the two menu entry kinds, LnbPresent for top-level items and SnbPresent for
 * sub-items, each exposing an i18n key, an order and a target. withTarget rebuilds an entry with a
 * new target and keeps its other fields. Factory turns a configuration MenuItem and its SubMenu
 * list into an LnbPresent tree, replacing null strings with empty ones and checking URL validity
 * on each raw target.
 */
package menu;

import android.webkit.URLUtil;


import com.sysano.dakgg.data.MenuConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class MenuEntry {

    public abstract String getI18n();

    public abstract int getOrder();

    public abstract String getTarget();

    /**
     * Entries are immutable, so a new target means a new instance of the same subclass; for an
     * LnbPresent the child list is shared, not rebuilt.
     */
    public final MenuEntry withTarget(String targetUrl) {
        Intrinsics.checkNotNullParameter(targetUrl, "target");
        MenuEntry menuEntry;
        if (this instanceof LnbPresent) {
            LnbPresent lnbPresent = (LnbPresent) this;
            int order = lnbPresent.order;

            String i18n = lnbPresent.i18n;
            String linkType = lnbPresent.linkType;
            boolean isValidUrl = lnbPresent.isValidUrl;
            List<MenuEntry> list = lnbPresent.subMenu;
            Intrinsics.checkNotNullParameter(i18n, "i18n");
            Intrinsics.checkNotNullParameter(linkType, "linkType");

            menuEntry = new LnbPresent(order, i18n, linkType, targetUrl, isValidUrl, list);
        } else {
            if (!(this instanceof SnbPresent)) {
                // Reached by any subclass other than the two handled above.
                throw new NoWhenBranchMatchedException();
            }
            SnbPresent snbPresent = (SnbPresent) this;
            int lnbOrder = snbPresent.lnbOrder;
            int order = snbPresent.order;
            String i18n = snbPresent.i18n;
            String linkType = snbPresent.linkType;
            boolean isValidUrl = snbPresent.isValidUrl;
            Intrinsics.checkNotNullParameter(i18n, "i18n");
            Intrinsics.checkNotNullParameter(linkType, "linkType");
            menuEntry = new SnbPresent(lnbOrder, i18n, linkType, targetUrl, isValidUrl, order);
        }
        return menuEntry;
    }

    /**
     * Splits the i18n key on literal dots with no limit: "menu.stats.top" gives ["menu", "stats",
     * "top"], and a key without dots gives a one-element array.
     */
    public final String[] getI18nParts() {
        return (String[]) StringsKt.split(getI18n(), new String[]{"."}, false, 0).toArray(new String[0]);
    }

    public static final class Factory {
        public static LnbPresent fromMenuItem(MenuConfig.MenuItem menuItem, int order) {
            List arrayList;
            String i18n = menuItem.getI18n();
            String i18nValue = i18n == null ? "" : i18n;
            String linkType = menuItem.getLinkType();
            String linkTypeValue = linkType == null ? "" : linkType;
            String target = menuItem.getTarget();
            String targetValue = target == null ? "" : target;
            // Validity is tested on the raw target, which may be null, not on the empty-string
            // substitute.
            boolean validUrl = URLUtil.isValidUrl(menuItem.getTarget());
            List<MenuConfig.SubMenu> subMenuEntries = menuItem.getSubMenu();
            if (subMenuEntries != null) {

                // Presizes the list to the sub-menu size; 10 is only the fallback for iterables
                // that are not collections.
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subMenuEntries, 10));
                int index = 0;
                for (MenuConfig.SubMenu sub : subMenuEntries) {
                    int nextIndex = index + 1;
                    // Guards against the index wrapping negative after Integer.MAX_VALUE items.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    Intrinsics.checkNotNullParameter(sub, "<this>");
                    String i18nSub = sub.getI18n();
                    String subI18n = i18nSub == null ? "" : i18nSub;
                    String linkTypeSub = sub.getLinkType();
                    String subLinkType = linkTypeSub == null ? "" : linkTypeSub;
                    String targetSub = sub.getTarget();
                    // Each child records the parent's order as its lnbOrder and its list index as
                    // its own order, so the third sub-item under parent order 2 gets lnbOrder 2
                    // and order 2.
                    arrayList.add(new SnbPresent(order, subI18n, subLinkType, targetSub == null ? "" : targetSub, URLUtil.isValidUrl(sub.getTarget()), index));
                    index = nextIndex;
                }
            } else {
                arrayList = null;
            }
            return new LnbPresent(order, i18nValue, linkTypeValue, targetValue, validUrl, arrayList);
        }
    }
}
