/*
 * A shared, empty, read-only list. Its size is 0, iteration goes through a fresh EmptyIterator,
 * and setElement throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyList extends ReadOnlyListBase {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final void setElement(int index, StoredItem element) {
        throw new IllegalStateException();
    }

    @Override
    public final Iterator iterator() {
        return new EmptyIterator();
    }

    @Override
    public final Object get(int index) {
        // Returns null for every index, including negative ones, instead of throwing.
        return null;
    }
}
