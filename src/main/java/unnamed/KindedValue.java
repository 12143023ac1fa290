package unnamed;

// A value told apart by kind alone: the WebVTT parser (16), or a text field's saved composition.
public final class KindedValue implements SubtitleDecoder {
    /**
     * The only state, fixed at construction.
     */
    public final int kind;

    public KindedValue(int kind) {
        this.kind = kind;
    }
}
