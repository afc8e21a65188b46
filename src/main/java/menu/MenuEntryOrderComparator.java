/*
 * Sorts map entries in ascending order of their MenuEntry values' getOrder() results, ignoring the
 * keys.
 */
package menu;

import java.util.Comparator;
import java.util.Map;

public final class MenuEntryOrderComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((MenuEntry) ((Map.Entry) first).getValue()).getOrder(), ((MenuEntry) ((Map.Entry) second).getValue()).getOrder());
    }
}
