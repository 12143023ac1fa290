package unnamed;

import java.util.Collections;
import java.util.Comparator;

/**
 * Reverses natural order: compare(1, 3) is positive, so 1 counts as greater.
 */
public final class Orderings {
    /** Order for preference indices and ranks: the lower value ranks higher. */
    public static final Comparator<Comparable> DEFAULT_ORDER = Collections.reverseOrder();
}
