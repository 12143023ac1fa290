package unnamed;

/**
 * A page that a PageListener follows.
 */
public interface TrackedPage {
}
