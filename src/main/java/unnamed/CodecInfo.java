package unnamed;

/**
 * Describes a track's codec.
 */
public class CodecInfo {
    /**
     * Stored as given, with no check or normalisation.
     */
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
