/*
 * Marker interface for chunk output; it declares no methods.
 */
package unnamed;

public interface ChunkOutput {
}
