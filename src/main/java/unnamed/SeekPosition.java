package unnamed;

/** Where the input must be repositioned when an extractor asks for a seek. */
public final class SeekPosition {
    public long position;
}
