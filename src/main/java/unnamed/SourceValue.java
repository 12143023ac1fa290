package unnamed;

/**
 * A source that an IndexedSource points at.
 */
public interface SourceValue {
}
