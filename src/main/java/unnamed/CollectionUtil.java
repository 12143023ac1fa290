/*
 * List helpers: sortedWith sorts a copy and leaves the input untouched, single throws unless there
 * is exactly one element, and getOrNull returns null for any index outside 0 to size minus 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtil {
    public static List sortedWith(List list, Comparator comparator) {
        ArrayList sorted = new ArrayList(list);
        sorted.sort(comparator);
        return sorted;
    }

    public static Object single(List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has " + list.size() + " elements, expected one.");
        }
        return list.get(0);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
