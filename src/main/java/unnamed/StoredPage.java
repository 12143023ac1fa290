package unnamed;

/**
 * A page kept in a PageStore.
 */
public interface StoredPage {
}
