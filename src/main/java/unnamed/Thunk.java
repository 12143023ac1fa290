package unnamed;

/**
 * A task with no arguments that returns a value.
 */
public interface Thunk {
    /**
     * Returns Object, so callers cast the result to the type they expect.
     */
    Object invoke();
}
