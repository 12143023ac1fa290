package unnamed;

public final class CompareUtil {
    // Nulls first, then natural order.
    public static int compareValues(Float a, Float b) {
        // Identity also covers both being null.
        if (a == b) {
            return 0;
        }
        return a == null ? -1 : b == null ? 1 : a.compareTo(b);
    }
}
