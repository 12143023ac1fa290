package unnamed;

/**
 * Converts values of the described type.
 */
public final class TypeConverter {
    public final TypeDescriptor type;

    public TypeConverter(TypeDescriptor type) {
        // The descriptor this converter works from; it is fixed at construction.
        this.type = type;
    }
}
