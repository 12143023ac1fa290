/*
 * Wraps a SimpleDelegate together with TypeAnnotations so the annotations travel with the type.
 * Each copying operation rebuilds the delegate and rewraps it, either through
 * TypeEnhancements.wrap or by constructing a new instance with the same annotations.
 */
package unnamed;

public final class EnhancedForWarningsType extends WrappedType implements RefinableType {

    public final SimpleDelegate delegate;
    public final TypeAnnotations annotations;

    public EnhancedForWarningsType(SimpleDelegate delegate, TypeAnnotations annotations) {
        // The getClass() calls are null checks: a null argument throws NullPointerException before
        // any field is set.
        delegate.getClass();
        annotations.getClass();
        this.delegate = delegate;
        this.annotations = annotations;
    }

    @Override
    public final KotlinType getOrigin() {
        return this.delegate;
    }

    @Override
    public final KotlinType refine(TypeRefiner typeRefiner) {
        return refineCopy(typeRefiner);
    }

    @Override
    public final SimpleDelegate makeNullableCopy(boolean nullable) {
        // The same flag makes both the delegate and the annotation's own type nullable or not
        // before rewrapping; the cast assumes wrap returns a SimpleDelegate.
        KotlinType wrap = TypeEnhancements.wrap(this.delegate.makeNullableCopy(nullable), this.annotations.getType().makeNullable(nullable));
        wrap.getClass();
        return (SimpleDelegate) wrap;
    }

    @Override
    public final SimpleDelegate substituteCopy(TypeSubstitutor typeSubstitutor) {
        typeSubstitutor.getClass();
        // Substitution applies only to the delegate, and the annotations are reused unchanged.
        KotlinType wrap = TypeEnhancements.wrap(this.delegate.substituteCopy(typeSubstitutor), this.annotations);
        wrap.getClass();
        return (SimpleDelegate) wrap;
    }

    @Override
    public final SimpleDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final SimpleDelegate refineType(TypeRefiner refiner) {
        return refineCopy(refiner);
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.annotations + ")] " + this.delegate;
    }

    @Override
    public final WrappedType replaceDelegate(SimpleDelegate delegate) {
        return new EnhancedForWarningsType(delegate, this.annotations);
    }

    @Override
    public final TypeAnnotations getAnnotations() {
        return this.annotations;
    }

    @Override
    public final EnhancedForWarningsType refineCopy(TypeRefiner typeRefiner) {
        typeRefiner.getClass();
        // The refiner is only null-checked, so refine and refineType both return a new wrapper
        // around the same delegate and annotations.
        return new EnhancedForWarningsType(this.delegate, this.annotations);
    }
}
