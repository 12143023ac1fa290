package unnamed;

// A byte string that never changes; utf8 caches its text once known.
public final class ImmutableBytes {
    public final byte[] data;
    /**
     * Null until set; data is kept without a copy.
     */
    public String utf8;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }
}
