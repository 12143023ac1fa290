package unnamed;

import java.util.Objects;

public final class Checks {
    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Throws AssertionError with the message when the condition is false. */
    public static void assertCondition(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
