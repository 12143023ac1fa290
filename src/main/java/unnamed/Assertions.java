/*
 * fail always throws IllegalArgumentException with the message, so it never returns.
 */
package unnamed;

public final class Assertions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
