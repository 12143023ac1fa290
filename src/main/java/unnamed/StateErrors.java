/*
 * Non-instantiable helper whose fail always throws IllegalStateException with the given message.
 */
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
