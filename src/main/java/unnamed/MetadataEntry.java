package unnamed;

/** An entry of a track's metadata. */
public interface MetadataEntry {
}
