/*
 * Folds a float's hash into a running hash: adds it, then multiplies.
 */
package unnamed;

public final class HashUtil {
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
