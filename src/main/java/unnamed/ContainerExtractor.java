package unnamed;

/** Reads a media container from an input and publishes its tracks to a sink. */
public interface ContainerExtractor {
    boolean sniff(MediaInput input);

    void init(ExtractorSink output);

    /** Returns 0 to go on, 1 when the input must be repositioned to the holder's position, -1 at the end. */
    int read(MediaInput input, SeekPosition positionHolder) throws MediaParseException;

    /**
     * Jump to a new place: position is in the input, timeUs is the matching media time.
     */
    void seek(long position, long timeUs);

    void release();
}
