package unnamed;

// One of several handlers told apart by kind.
public final class KindHandler {
    /**
     * Fixed at construction; handlers are told apart by this alone.
     */
    public final int kind;

    public KindHandler(int kind) {
        this.kind = kind;
    }
}
