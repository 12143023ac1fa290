package unnamed;

/**
 * Describes a track's codec.
 */
public class CodecInfo {
}
