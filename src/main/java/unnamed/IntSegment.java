/*
 * Builds a FloatSegment from an int by passing it to the superclass constructor.
 */
package unnamed;

public final class IntSegment extends FloatSegment {
    public IntSegment(int value) {
        super(value);
    }
}
