package unnamed;

/** A state whose current value is a packed two-part value. */
public interface PackedValueState {
    /**
     * Returns the current value; a later read may give a newer one.
     */
    long packedValue();
}
