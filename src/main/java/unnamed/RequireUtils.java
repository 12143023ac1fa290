/*
 * Throws IllegalStateException with the given message every time it is called.
 */
package unnamed;

public final class RequireUtils {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
