package unnamed;

import java.util.concurrent.CompletableFuture;

/** Base of spans, with shared helpers. */
public abstract class BaseSpan {
    /** A future that already holds the value. */
    public static Object completed(Object value) {
        return CompletableFuture.completedFuture(value);
    }
}
