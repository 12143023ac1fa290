package unnamed;

/**
 * Creates a new value of its kind on every call.
 */
public final class ValueFactory {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    public Object create() {
        // Returns a new TypedHolder on each call; results are never shared.
        return new TypedHolder(this.kind);
    }
}
