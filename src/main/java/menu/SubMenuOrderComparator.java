package menu;

import com.sysano.dakgg.data.MenuConfig;

import java.util.Comparator;

public final class SubMenuOrderComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Order arrives as a string; a non-numeric value throws NumberFormatException, while a
        // null order is passed on as null.
        String order = ((MenuConfig.SubMenu) first).getOrder();
        Integer num = null;
        Integer firstOrder = order != null ? Integer.valueOf(Integer.parseInt(order)) : null;
        String order2 = ((MenuConfig.SubMenu) second).getOrder();
        if (order2 != null) {
            num = Integer.valueOf(Integer.parseInt(order2));
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(firstOrder, num);
    }
}
