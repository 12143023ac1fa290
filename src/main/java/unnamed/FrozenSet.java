package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * A read-only view of a set, with the set's equality.
 */
public class FrozenSet extends AbstractSet {
    public final Set items;

    public FrozenSet(Set items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        // Wrapped so iterator remove() throws; items itself is held without a copy.
        return Collections.unmodifiableSet(this.items).iterator();
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
