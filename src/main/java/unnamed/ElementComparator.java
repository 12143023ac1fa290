package unnamed;

/**
 * Compares two elements.
 */
public interface ElementComparator {
    /**
     * The arguments are untyped, so implementations must cast them to their own types.
     */
    int compare(Object a, Object b);
}
