package unnamed;

import java.util.concurrent.CompletableFuture;

public class BaseSpan {
    /** A future that already holds the value. */
    public static Object completed(Object value) {
        // Completed at once, so get never blocks.
        return CompletableFuture.completedFuture(value);
    }

    // Absolute scroll offset of a pager: current page times page size, plus the page fraction.
    public static long currentOffset(LayoutTarget target) {
        float pageSize = target.getScale();
        // Multiplies in long, so a large page count times the page size does not overflow int.
        return (long) target.state.container.getSize() * (long) pageSize + Math.round(target.getOffset() * pageSize);
    }
}
