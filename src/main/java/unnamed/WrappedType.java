/*
 * Nullability and attributes are read straight from the delegate that getDelegate returns. Copies
 * are built by transforming that delegate and rewrapping the result through replaceDelegate, so a
 * subclass only has to supply those two methods.
 */
package unnamed;

// A type that wraps a delegate and takes from it what it does not override.
public abstract class WrappedType implements BaseType {
    public abstract SimpleDelegate getDelegate();

    // This wrapper around another delegate.
    public abstract WrappedType replaceDelegate(SimpleDelegate delegate);

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public TypeAttributeSet getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public SimpleDelegate makeNullableCopy(boolean nullable) {
        return replaceDelegate(getDelegate().makeNullableCopy(nullable));
    }

    @Override
    public SimpleDelegate substituteCopy(TypeSubstitutor substitutor) {
        return replaceDelegate(getDelegate().substituteCopy(substitutor));
    }

    /**
     * Gives the same result as makeNullableCopy, returned as a BaseType.
     */
    @Override
    public BaseType withNullable(boolean nullable) {
        return replaceDelegate(getDelegate().makeNullableCopy(nullable));
    }

    @Override
    public BaseType withAttributes(TypeAttributeSet attributes) {
        // Compares by identity, not equals: only the very same attribute set returns this, and any
        // other set wraps this in an AttributeOverrideType.
        return attributes == getAttributes() ? this : new AttributeOverrideType(this, attributes);
    }
}
