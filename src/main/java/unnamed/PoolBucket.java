package unnamed;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A bucket of pooled objects; freeList holds what was released, oldest first.
 */
public abstract class PoolBucket {
    /**
     * A LinkedList used as a Queue, so poll returns the oldest release first.
     */
    public final Queue freeList = new LinkedList();

    public PoolBucket(int itemSize, int maxLength, int inUseLength) {
    }

    public abstract Object acquire();

    public abstract void release(Object obj);
}
