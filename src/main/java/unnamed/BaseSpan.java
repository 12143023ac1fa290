package unnamed;

import java.util.Objects;

public final class BaseSpan {
    /** Null-safe equality. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
