package unnamed;

/**
 * An item of a source list.
 */
public interface SourceItem {
}
