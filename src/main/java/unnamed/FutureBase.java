package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future whose value is set once. While a ReleaseTask is its value, it waits on another future.
 */
public class FutureBase {
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    /**
     * Volatile, so a value set on one thread is seen by readers on others; changed through
     * ATOMIC_HELPER.
     */
    public volatile Object value;

    /** The value of a settled future. */
    public static Object getFutureValue(PendingFuture future) {
        return future.value;
    }

    /** Wakes every thread waiting on the future. */
    public static void complete(FutureBase future, boolean callInterruptibly) {
        // notifyAll must hold the future's monitor, or it throws IllegalMonitorStateException.
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** Sets a future's value only while it still holds the expected one. */
    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        public boolean casValue(FutureBase future, Object expect, Object update) {
            // Returns false when the value no longer equals expect.
            return VALUE.compareAndSet(future, expect, update);
        }
    }
}
