package unnamed;

/** Gives a packed two-part value. */
public interface PackedValueSource {
    /**
     * Returns both parts in one long; callers split the bits.
     */
    long packedValue();
}
