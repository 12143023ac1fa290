package unnamed;

// A text field's text, selection (start high, end low) and composition.
public final class TextInputState {
    public final String text;
    /**
     * Packed like TextRanges.packRange: start 3 and end 7 give 0x0000000300000007.
     */
    public final long selection;
    public final KindedValue composition;

    public TextInputState(String text, long selection, KindedValue composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    // The current text and selection; this state holds only one.
    public TextInputState getSnapshot() {
        // Returns this, not a copy; the fields are final, so the snapshot cannot change.
        return this;
    }
}
