package unnamed;

/**
 * The shared thread pool that ThreadPoolConfig sizes.
 */
public final class ThreadPool {
    public ThreadPool(int unused) {
    }
}
