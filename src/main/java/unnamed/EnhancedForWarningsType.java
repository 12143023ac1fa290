package unnamed;

/**
 * Wraps a simple type with an enhancement used only for warnings; copy operations keep the
 * wrapper.
 */
public final class EnhancedForWarningsType extends WrappedType implements RefinableType {

    public final SimpleDelegate delegate;
    public final TypeEnhancement enhancement;

    public EnhancedForWarningsType(SimpleDelegate delegate, TypeEnhancement enhancement) {
        // getClass() calls act as null checks and throw NullPointerException on null arguments.
        delegate.getClass();
        enhancement.getClass();
        this.delegate = delegate;
        this.enhancement = enhancement;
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
        // Nullability is applied to both the delegate and the enhancement's type so they stay
        // consistent.
        KotlinType wrap = TypeEnhancements.wrap(this.delegate.makeNullableCopy(nullable), this.enhancement.getType().makeNullable(nullable));
        wrap.getClass();
        return (SimpleDelegate) wrap;
    }

    @Override
    public final SimpleDelegate substituteCopy(TypeSubstitutor typeSubstitutor) {
        typeSubstitutor.getClass();
        // Substitution changes only the delegate; the enhancement is carried over as it is.
        KotlinType wrap = TypeEnhancements.wrap(this.delegate.substituteCopy(typeSubstitutor), this.enhancement);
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
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }

    @Override
    public final WrappedType replaceDelegate(SimpleDelegate delegate) {
        return new EnhancedForWarningsType(delegate, this.enhancement);
    }

    @Override
    public final TypeEnhancement getEnhancement() {
        return this.enhancement;
    }

    @Override
    public final EnhancedForWarningsType refineCopy(TypeRefiner typeRefiner) {
        typeRefiner.getClass();
        // Refinement ignores the refiner and returns a fresh wrapper around the same delegate and
        // enhancement.
        return new EnhancedForWarningsType(this.delegate, this.enhancement);
    }
}
