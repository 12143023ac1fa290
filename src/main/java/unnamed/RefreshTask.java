package unnamed;

/** A posted refresh. */
public interface RefreshTask {
    /**
     * Carries out the refresh; takes nothing and returns nothing.
     */
    void execute();
}
