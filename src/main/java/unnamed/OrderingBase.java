package unnamed;

import java.util.Comparator;

/**
 * Base of the comparators that order elements.
 */
public abstract class OrderingBase implements Comparator {
    /**
     * Subclasses supply compare; this base adds no state.
     */
    public OrderingBase(int unused) {
    }
}
