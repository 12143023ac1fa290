package unnamed;

/** An offset from a source, starting at the given value. */
public final class OffsetState {
    public final OffsetSource source;
    /**
     * Mutable: offset changes while source stays fixed.
     */
    public float offset;

    public OffsetState(OffsetSource source, float offset) {
        this.source = source;
        this.offset = offset;
    }
}
