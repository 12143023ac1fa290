package unnamed;

/**
 * A callback that produces a value when invoked.
 */
public interface Supplier<T> {
    T invoke();
}
