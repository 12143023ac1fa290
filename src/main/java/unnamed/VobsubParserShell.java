package unnamed;

// The VobSub parser: its buffers and the cue builder that holds the index's palette and plane size.
public final class VobsubParserShell implements SubtitleDecoder {
    /**
     * Fixed at construction; the buffers and cue builder stay null until assigned.
     */
    public final int kind;
    public ParsableBytes buffer;
    public ParsableBytes inflatedBuffer;
    public VobsubCueBuilder cueBuilder;

    public VobsubParserShell(int kind) {
        this.kind = kind;
    }
}
