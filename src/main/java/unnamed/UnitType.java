/*
 * Treats two long values as the same only when they are exactly equal.
 */
package unnamed;

public final class UnitType {
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
