package unnamed;

// A parser told apart by kind, with a tag byte it reads by.
public final class TaggedParser implements SubtitleDecoder {
    public final int kind;
    public final byte tag;

    /**
     * kind and tag are fixed at construction and never change.
     */
    public TaggedParser(int kind, byte tag) {
        this.kind = kind;
        this.tag = tag;
    }
}
