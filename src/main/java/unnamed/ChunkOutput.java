package unnamed;

/** Where loaded chunk samples go. */
public interface ChunkOutput {
}
