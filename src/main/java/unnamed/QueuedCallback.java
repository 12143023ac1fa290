package unnamed;

/** A callback queued to run later. */
public interface QueuedCallback {
    /**
     * Runs the queued work; takes nothing and returns nothing.
     */
    void invoke();
}
