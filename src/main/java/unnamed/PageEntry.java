package unnamed;

/**
 * The entry a PageStore holds for a page id.
 */
public interface PageEntry {
}
