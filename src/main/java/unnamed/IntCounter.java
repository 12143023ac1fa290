package unnamed;

/**
 * A mutable int shared by reference.
 */
public final class IntCounter {
    /**
     * Not volatile: updates have no cross-thread visibility guarantee.
     */
    public int value;
}
