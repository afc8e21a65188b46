/*
 * Sorts SubMenu configuration items by their order text, parsed as an integer. A null order string
 * becomes a null Integer, which compareValues places before any number. Text that is not numeric
 * makes compare throw NumberFormatException.
 */
package menu;

import com.sysano.dakgg.data.MenuConfig;

import java.util.Comparator;

public final class SubMenuOrderComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        String firstOrderText = ((MenuConfig.SubMenu) first).getOrder();
        Integer secondOrder = null;
        Integer firstOrder = firstOrderText != null ? Integer.valueOf(Integer.parseInt(firstOrderText)) : null;
        String secondOrderText = ((MenuConfig.SubMenu) second).getOrder();
        if (secondOrderText != null) {
            secondOrder = Integer.valueOf(Integer.parseInt(secondOrderText));
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(firstOrder, secondOrder);
    }
}
