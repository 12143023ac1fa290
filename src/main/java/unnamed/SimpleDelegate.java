package unnamed;

// A type that can be copied with other nullability or with its type arguments substituted.
public interface SimpleDelegate extends KotlinType {
    boolean isMarkedNullable();

    TypeAttributeSet getAttributes();

    SimpleDelegate makeNullableCopy(boolean nullable);

    SimpleDelegate substituteCopy(TypeSubstitutor substitutor);
}
