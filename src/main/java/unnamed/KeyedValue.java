package unnamed;

/**
 * A value identified by its key.
 */
public final class KeyedValue {
    /**
     * Final, so the key cannot change after construction.
     */
    public final int key;

    public KeyedValue(int key) {
        this.key = key;
    }
}
