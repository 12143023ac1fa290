package unnamed;

// A mutable int state; read as an int value, a size or an index by its callers.
public final class IntHolder implements ContainerRef {
    public int value;

    public int getIntValue() {
        return value;
    }

    /**
     * All three getters read the same field.
     */
    public int getSize() {
        return value;
    }

    @Override
    public int getIndex() {
        return value;
    }
}
