package unnamed;

/** An action that runs on request. */
public interface Action {
    /**
     * Takes no arguments and returns nothing; any state the action needs it holds itself.
     */
    void invoke();
}
