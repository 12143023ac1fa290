/*
 * Walks a HEIC file box by box looking for one box type. Once it finds that box, it hands the
 * bytes after the box header to an embedded ISO media extractor. read is a loop over state: 0
 * parses a header, 1 skips a body, 2 sniffs and initialises the delegate, 3 forwards reads, and 4
 * reports end. Delegate offsets are shifted by mdatStart. init must come before read, because
 * output is written to in states 0 and 2.
 */
package unnamed;

import java.util.Objects;

public final class HeicExtractor implements ContainerExtractor {
    public ExtractorSink output;
    /**
     * Stays -1 until the target box is found; after that it is the file offset where the embedded
     * stream starts.
     */
    public long mdatStart;
    public int state;
    /**
     * Sixteen bytes: room for the 8-byte header plus an 8-byte extended size.
     */
    public final ParsableBytes scratch;
    public MediaInput input;
    public int headerSize;
    public long boxSize;
    public int boxType;
    public OffsetAdapter reader;
    public IsoMediaExtractor delegate;

    public HeicExtractor() {
        mdatStart = -1;
        state = 0;
        scratch = new ParsableBytes(16);
    }

    @Override
    public final void release() {
        delegate = null;
    }

    @Override
    public final boolean sniff(MediaInput input) {
        return ContainerSniffer.sniff((BufferedMediaInput) input, true);
    }

    @Override
    public final int read(MediaInput input, SeekPosition positionHolder) throws MediaParseException {
        while (true) {
            int i = state;
            if (i != 0) {
                if (i == 1) {
                    // Skips the rest of the box, e.g. boxSize 100 with headerSize 8 skips 92
                    // bytes, then returns to header parsing.
                    input.skipFully((int) (boxSize - headerSize));
                    headerSize = 0;
                    state = 0;
                } else if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            return -1;
                        }
                        Failures.illegalState();
                        return 0;
                    }
                    // Rebuilt when the caller passes a different input object, so the offset
                    // wrapper covers the current input.
                    if (reader == null || input != this.input) {
                        this.input = input;
                        reader = new OffsetAdapter(input, mdatStart);
                    }
                    int result = delegate.read(reader, positionHolder);
                    // The delegate's position is relative to the embedded stream. Adding mdatStart
                    // maps it to a file offset, e.g. 200 becomes 1200 when mdatStart is 1000.
                    if (result == 1) {
                        positionHolder.position += mdatStart;
                    }
                    return result;
                } else {
                    // The delegate is kept across reads; release or a seek to 0 drops it.
                    if (delegate == null) {
                        delegate = new IsoMediaExtractor(ParserFactories.none, 8);
                    }
                    OffsetAdapter offsetInput = new OffsetAdapter(input, mdatStart);
                    reader = offsetInput;
                    if (delegate.sniff(offsetInput)) {
                        delegate.init(new OffsetAdapter(mdatStart, Objects.requireNonNull(output), 6));
                        state = 3;
                    } else {
                        output.endTracks();
                        output.seekMap(new UnseekableMap(-9223372036854775807L));
                        state = 4;
                    }
                }
            } else {
                ParsableBytes buffer = scratch;
                // headerSize 0 means no header bytes have been read yet. If tryReadFully returns
                // false here, the file ends cleanly in state 4.
                if (headerSize == 0) {
                    if (!input.tryReadFully(buffer.data, 0, 8, true)) {
                        output.endTracks();
                        output.seekMap(new UnseekableMap(-9223372036854775807L));
                        state = 4;
                        return -1;
                    }
                    headerSize = 8;
                    buffer.setPosition(0);
                    boxSize = buffer.readUnsignedInt();
                    boxType = buffer.readInt();
                }
                // A size of 1 signals a 64-bit size in the next 8 bytes, which makes the header 16
                // bytes long.
                if (boxSize == 1) {
                    input.readFully(buffer.data, 8, 8);
                    headerSize += 8;
                    boxSize = buffer.readUnsignedLong();
                }
                // 'mpvd' box
                if (boxType == 1836086884) {
                    // The position is just past the header. The box therefore starts at position
                    // minus header, and its payload length is boxSize minus header.
                    long position = input.getPosition();
                    mdatStart = position;
                    long header = headerSize;
                    MotionPhotoInfo info = new MotionPhotoInfo(
                            0L, position - header, -9223372036854775807L, position, boxSize - header);
                    TrackSink trackOutput = output.track(1024, 4);
                    FormatBuilder format = new FormatBuilder();
                    format.containerMimeType = MimeTypeUtil.normalize("image/heic");
                    format.metadata = new MetadataBundle(new MetadataEntry[] { info });
                    TrackFormats.apply(format, trackOutput);
                    state = 2;
                } else {
                    state = 1;
                }
            }
        }
    }

    @Override
    public final void seek(long position, long timestamp) {
        // A seek to 0 restarts parsing at state 0 without a delegate. Other positions are
        // forwarded only while the state is 3.
        if (position == 0) {
            state = 0;
            headerSize = 0;
            mdatStart = -1;
            if (delegate != null) {
                delegate = null;
                return;
            }
            return;
        }
        if (state == 3) {
            delegate.seek(position, timestamp);
        }
    }

    @Override
    public final void init(ExtractorSink extractorOutput) {
        output = extractorOutput;
    }
}
