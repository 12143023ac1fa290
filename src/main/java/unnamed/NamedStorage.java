package unnamed;

// Storage named for what it serves, such as "FallbackBuiltIns".
public final class NamedStorage implements StorageManager {
    /**
     * The name only labels the storage; nothing in this class depends on it.
     */
    public final String name;

    public NamedStorage(String name) {
        this.name = name;
    }
}
