package unnamed;

public final class TypeEnhancements {
    // The origin with the enhancement attached; a null enhancement leaves the origin as it is.
    public static KotlinType wrap(SimpleDelegate origin, TypeAnnotations enhancement) {
        return enhancement == null ? origin : new EnhancedForWarningsType(origin, enhancement);
    }
}
