// Plain stand-in for the parser of the video that HeicExtractor finds embedded: it only steps over boxes and reads no tracks.
package unnamed;

/**
 * Reads an ISO base media stream box by box. Top-level boxes are stepped over, a large one by a
 * seek request; at the end the tracks end and the stream is marked unseekable.
 */
public final class IsoMediaExtractor implements ContainerExtractor {
    public static final int FTYP = 0x66747970;
    private static final long MAX_SKIP = 256 * 1024;

    private final ParsableBytes header = new ParsableBytes(8);
    private ExtractorSink output;

    public IsoMediaExtractor(ParserFactories subtitleParsers, int flags) {
    }

    @Override
    public boolean sniff(MediaInput input) {
        if (!input.peek(header.data, 8)) {
            return false;
        }
        header.setPosition(4);
        // Bytes 4 to 7 of a box header hold its type; only an ftyp first box is accepted.
        return header.readInt() == FTYP;
    }

    @Override
    public void init(ExtractorSink output) {
        this.output = output;
    }

    @Override
    public int read(MediaInput input, SeekPosition positionHolder) throws MediaParseException {
        if (!input.tryReadFully(header.data, 0, 8, true)) {
            output.endTracks();
            output.seekMap(new UnseekableMap(-9223372036854775807L));
            return -1;
        }
        header.setPosition(0);
        // The size field counts the 8-byte header: a box of 100 leaves 92 to skip.
        long bodySize = header.readUnsignedInt() - 8;
        // Above 256 KiB the caller seeks rather than reading through; returning 1 asks for that
        // seek.
        if (bodySize > MAX_SKIP) {
            positionHolder.position = input.getPosition() + bodySize;
            return 1;
        }
        // The cast fits: bodySize is at most MAX_SKIP here.
        input.skipFully((int) bodySize);
        // 0 means keep reading from the current position.
        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
