package unnamed;

// A mutable state holding one value.
public final class StateRef {
    /**
     * A plain field: setValue notifies no one and adds no synchronization.
     */
    private Object value;

    public StateRef(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
