/*
 * Static argument checks that either throw on null or fold empty strings into null.
 */
package unnamed;

public final class Preconditions {
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Null and empty input both give null; a blank but non-empty string comes back unchanged.
     */
    public static String nullIfEmpty(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
