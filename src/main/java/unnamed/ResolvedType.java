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

    // A type known only by itself, such as a builtin.
    public ResolvedType() {
        this(null, null);
    }
}
