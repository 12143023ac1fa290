package unnamed;

/**
 * An argument's type: the converter for its values (null when only reflected) and a provider of
 * its Kotlin type.
 */
public class ResolvedType implements TypeNode {
    public final TypeConverter converter;
    public final ValueSupplier typeProvider;

    public ResolvedType(TypeConverter converter, ValueSupplier typeProvider) {
        this.converter = converter;
        this.typeProvider = typeProvider;
    }

    // A type known only by its text, such as a builtin's name.
    public ResolvedType(String text) {
        // No converter; the type's text is exactly the given string.
        this(null, () -> text);
    }

    // The type's text: the provided Kotlin type's.
    @Override
    public String toString() {
        // Calls the provider on every toString; String.valueOf turns null into "null".
        return String.valueOf(typeProvider.invoke());
    }
}
