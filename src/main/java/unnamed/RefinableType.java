package unnamed;

// A type with an enhancement that can be refined for a module.
public interface RefinableType {
    KotlinType getOrigin();

    KotlinType refine(TypeRefiner refiner);

    /**
     * The three refine methods differ only in the type they return.
     */
    SimpleDelegate refineType(TypeRefiner refiner);

    WrappedType refineCopy(TypeRefiner refiner);

    TypeAnnotations getAnnotations();
}
