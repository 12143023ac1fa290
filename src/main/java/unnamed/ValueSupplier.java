package unnamed;

/**
 * A lazily computed value, produced on each invoke().
 */
public interface ValueSupplier {
    /**
     * Nothing is cached: each call computes the value again, so any side effects repeat.
     */
    Object invoke();
}
