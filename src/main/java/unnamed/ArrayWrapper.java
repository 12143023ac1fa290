/*
 * Reads go straight to the held array, and the size is its length.
 */
package unnamed;

import java.util.AbstractList;

/** A fixed-size list view of an array. */
public final class ArrayWrapper extends AbstractList<Object> {
    private final Object[] array;

    public ArrayWrapper(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException.
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
