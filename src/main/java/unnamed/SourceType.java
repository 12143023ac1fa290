package unnamed;

/**
 * Where a track comes from.
 */
public interface SourceType {
}
