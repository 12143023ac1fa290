package unnamed;

import java.util.AbstractList;

/**
 * A read-only list whose size comes from getSize and whose writes go through setElement.
 */
public abstract class ReadOnlyListBase extends AbstractList {
    public abstract int getSize();

    public abstract void setElement(int index, StoredItem element);

    @Override
    public final int size() {
        // AbstractList asks here for size; get is still left to subclasses.
        return getSize();
    }
}
