/*
 * Helpers that throw and never return normally. Three of the four throw IllegalArgumentException
 * with the given message. illegalState throws IllegalStateException with no message.
 */
package unnamed;

public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void invalidInput(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new IllegalArgumentException(message);
    }
}
