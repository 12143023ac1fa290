/*
 * Holds one shared instance with its own ThreadPool and computes pool sizes from the processor
 * count at class load. With 4 processors, core is 5 and max is 9.
 */
package unnamed;

public final class ThreadPoolConfig {
    public static final ThreadPoolConfig INSTANCE = new ThreadPoolConfig();
    public static final int CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE;
    public final ThreadPool pool = new ThreadPool(0);

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        CORE_POOL_SIZE = availableProcessors + 1;
        MAX_POOL_SIZE = availableProcessors * 2 + 1;
    }
}
