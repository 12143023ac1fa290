/*
 * A shared AtomicInteger, starting at 0, that threads can bump without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class NodeIds {
    public static final AtomicInteger counter = new AtomicInteger();
}
