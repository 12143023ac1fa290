package unnamed;

/** The state a view shares with its host, as last updated. */
public final class ViewStateWrapper {
    /**
     * Starts as null; each update replaces it, so readers see only the latest state.
     */
    public Object state;
}
