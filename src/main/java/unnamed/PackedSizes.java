/*
 * Compares packed sizes bit for bit, so 0f and -0f halves differ.
 */
package unnamed;

public final class PackedSizes {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
