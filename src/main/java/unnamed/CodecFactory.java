package unnamed;

public interface CodecFactory {
    MetadataDecoder createDecoder(Format format);
}
