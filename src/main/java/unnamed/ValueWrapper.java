/*
 * Converts values for this node: non-null values that are not FormattedValue pass through
 * unchanged, and the rest are unwrapped and given to FormattedValue.copy with this formatter.
 */
package unnamed;

public final class ValueWrapper
extends ModifierNode
implements ValueConverter {
    public ValueFormatter formatter;

    @Override
    public final Object convert(Density density, Object object) {
        // A null density throws NullPointerException even when the value passes through.
        density.getClass();
        if (object != null && !(object instanceof FormattedValue)) {
            return object;
        }
        return FormattedValue.copy(ValueHelper.unwrap(object), this.formatter, 0.0f, null, null, 14);
    }
}
