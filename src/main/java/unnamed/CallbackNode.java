package unnamed;

/** A node with an optional callback. */
public final class CallbackNode {
    /**
     * Null means no callback; check before running it.
     */
    public Thunk callback;
}
