package unnamed;

/** An action run later, when posted. */
public interface DeferredAction {
    /**
     * Takes and returns nothing, so any effect comes from captured state.
     */
    void invoke();
}
