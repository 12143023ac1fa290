/*
 * Creates a MutableFlag holding the given Boolean, which may be null.
 */
package unnamed;

public final class FlowUtil {
    public static MutableFlag stateOf(Boolean value) {
        return new MutableFlag(value);
    }
}
