package unnamed;

/** A packed two-part value boxed as an object. */
public final class PackedValue {
    public final long packed;

    /**
     * Boxes the long so it can be stored where an Object is needed.
     */
    public PackedValue(long packed) {
        this.packed = packed;
    }
}
