/*
 * Small helpers for building strings and mixing hashes; hashStep adds a float's hash to the
 * running hash and then multiplies, so a value hash of 5, hash 2 and multiplier 31 give 217.
 */
package unnamed;

public final class BuilderUtils {
    /** Appends both strings and returns the whole text. */
    public static String appendToString(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
