package unnamed;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;

public final class BaseSpan {
    /** Null-safe equality. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A future that already holds the value. */
    public static Object completed(Object value) {
        return CompletableFuture.completedFuture(value);
    }
}
