package unnamed;

// A decoder for one kind of timed metadata.
public interface MetadataDecoder {
}
