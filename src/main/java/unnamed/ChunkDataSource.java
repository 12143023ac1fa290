/*
 * Marker interface for chunk data sources; it declares no methods.
 */
package unnamed;

public interface ChunkDataSource {
}
