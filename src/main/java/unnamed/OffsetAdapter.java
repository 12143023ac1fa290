package unnamed;

/**
 * Shows an inner stream that starts at an offset of the outer one: as an input its positions are
 * relative to the offset; as a sink it forwards to the outer sink.
 */
public final class OffsetAdapter implements MediaInput, ExtractorSink {
    private final long offset;
    private MediaInput input;
    private ExtractorSink output;

    /**
     * Input side only: output stays null, so the sink methods need the other constructor.
     */
    public OffsetAdapter(MediaInput input, long offset) {
        this.input = input;
        this.offset = offset;
    }

    /**
     * Sink side only: input stays null, so the input methods need the first constructor.
     */
    public OffsetAdapter(long offset, ExtractorSink output, int flags) {
        this.offset = offset;
        this.output = output;
    }

    @Override
    public void skipFully(int length) throws MediaParseException {
        input.skipFully(length);
    }

    @Override
    public boolean tryReadFully(byte[] target, int offset, int length, boolean allowEnd) throws MediaParseException {
        // Here offset is the index into target, not the stream offset field.
        return input.tryReadFully(target, offset, length, allowEnd);
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws MediaParseException {
        input.readFully(target, offset, length);
    }

    @Override
    public boolean peek(byte[] target, int length) {
        return input.peek(target, length);
    }

    @Override
    public long getPosition() {
        // For example, outer position 1024 with offset 1000 reads as 24.
        return input.getPosition() - offset;
    }

    @Override
    public TrackSink track(int id, int type) {
        return output.track(id, type);
    }

    @Override
    public void endTracks() {
        output.endTracks();
    }

    @Override
    public void seekMap(UnseekableMap seekMap) {
        output.seekMap(seekMap);
    }
}
