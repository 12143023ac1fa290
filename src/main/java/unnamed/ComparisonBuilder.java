/*
 * Immutable comparison chain starting from START: each compare method returns this once a result
 * is set or when its own comparison is equal, and otherwise a new builder holding -1 or 1.
 */
package unnamed;

import java.util.Comparator;

/** A chain of comparisons in which the first non-zero one decides; false ranks before true. */
public final class ComparisonBuilder {
    public static final ComparisonBuilder START = new ComparisonBuilder(0);

    private final int result;

    private ComparisonBuilder(int result) {
        this.result = result;
    }

    private ComparisonBuilder then(int comparison) {
        // Normalises the result to -1 or 1, so compareInts(5, 2) on START yields 1, and later
        // comparisons leave it as it is.
        return result != 0 || comparison == 0 ? this : new ComparisonBuilder(comparison < 0 ? -1 : 1);
    }

    public ComparisonBuilder compareBooleans(boolean a, boolean b) {
        return then(Boolean.compare(a, b));
    }

    public ComparisonBuilder compareInts(int a, int b) {
        return then(Integer.compare(a, b));
    }

    public <T> ComparisonBuilder compareWith(T a, T b, Comparator<? super T> comparator) {
        return then(comparator.compare(a, b));
    }

    public int result() {
        return result;
    }
}
