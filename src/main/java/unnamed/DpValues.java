/*
 * Uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class DpValues {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
