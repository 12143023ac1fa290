package unnamed;

/** Source that chunk data is loaded from. */
public interface ChunkDataSource {
}
