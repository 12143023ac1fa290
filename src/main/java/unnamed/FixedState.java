/*
 * A constant boolean state: getValue returns the flag it was built with, boxed.
 */
package unnamed;

public final class FixedState implements StateValue {
    public final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
