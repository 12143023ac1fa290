package unnamed;

/**
 * An element stored in a ReadOnlyListBase.
 */
public interface StoredItem {
}
