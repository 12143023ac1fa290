/*
 * Creates a MetadataDecoder for a given track format.
 */
package unnamed;

public interface CodecFactory {
    MetadataDecoder createDecoder(TrackFormat format);
}
