/*
 * A read-only view over a collection that is kept by reference, so later changes to the backing
 * collection show through it. Iteration goes through an unmodifiable wrapper, so remove on the
 * iterator throws, and add inherited from AbstractCollection throws too.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * A read-only view of a collection; writes throw UnsupportedOperationException.
 */
public class FrozenCollection extends AbstractCollection {
    public final Collection items;

    public FrozenCollection(Collection items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableCollection(this.items).iterator();
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public boolean contains(Object obj) {
        return this.items.contains(obj);
    }
}
