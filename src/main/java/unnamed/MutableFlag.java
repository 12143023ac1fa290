/*
 * A nullable Boolean state value; volatile, so other threads see each write.
 */
package unnamed;

public final class MutableFlag implements StateValue {
    public volatile Boolean value;

    public MutableFlag(Boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
