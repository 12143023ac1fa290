/*
 * Returns a collection's last element, using index access for lists and a full walk for everything
 * else.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class Lists {
    public static Object last(Collection items) {
        // Empty input fails at once, before either path is tried.
        if (items.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        if (items instanceof List) {
            return ((List) items).get(items.size() - 1);
        }
        // The walk keeps each element in turn, so the last one visited is returned.
        Object last = null;
        for (Object item : items) {
            last = item;
        }
        return last;
    }
}
