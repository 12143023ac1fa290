/*
 * A final MetadataDecoder implementation that declares no members of its own.
 */
package unnamed;

public final class Scte35Decoder implements MetadataDecoder {
}
