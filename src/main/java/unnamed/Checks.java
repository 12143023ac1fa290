package unnamed;

public final class Checks {
    /** Throws AssertionError with the message when the condition is false. */
    public static void assertCondition(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }

    /**
     * Always throws, though its void return type does not show that.
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
