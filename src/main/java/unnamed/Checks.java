package unnamed;

import java.util.Objects;

public final class Checks {
    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
