/*
 * Overrides only the attributes; everything else comes from the wrapped delegate.
 */
package unnamed;

// A type with its delegate's shape and its own attributes.
public final class AttributeOverrideType extends DelegatingTrack {
    public final TypeAttributeSet attributes;

    public AttributeOverrideType(BaseType delegate, TypeAttributeSet attributes) {
        super(delegate);
        this.attributes = attributes;
    }

    @Override
    public TypeAttributeSet getAttributes() {
        return attributes;
    }

    @Override
    public WrappedType replaceDelegate(SimpleDelegate delegate) {
        // Keeps these attributes on the new delegate, which must be a BaseType or the cast throws.
        return new AttributeOverrideType((BaseType) delegate, attributes);
    }

    @Override
    public String toString() {
        // Prints only the delegate, so the attributes never show.
        return String.valueOf(delegate);
    }
}
