package unnamed;

/** Seek map of a stream that can only be read from its start. */
public final class UnseekableMap {
    public final long durationUs;

    public UnseekableMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
