/*
 * Abstract wrapper that forwards to the BaseType in delegate and keeps its own attributes when it
 * changes nullability. Subclasses supply the rest of WrappedType's behavior.
 */
package unnamed;

public abstract class DelegatingTrack extends WrappedType {

    public final BaseType delegate;

    public DelegatingTrack(BaseType delegate) {
        this.delegate = delegate;
    }

    @Override
    public final BaseType withNullable(boolean nullable) {
        // If nullability already matches, the wrapper is reused. Otherwise the delegate is rebuilt
        // and this wrapper's attributes are applied again.
        if (nullable == isMarkedNullable()) {
            return this;
        }
        return this.delegate.withNullable(nullable).withAttributes(getAttributes());
    }

    @Override
    public final BaseType withAttributes(TypeAttributeSet attributes) {
        return attributes == getAttributes() ? this : new AttributeOverrideType(this, attributes);
    }


    @Override
    public final BaseType getDelegate() {
        return this.delegate;
    }
}
