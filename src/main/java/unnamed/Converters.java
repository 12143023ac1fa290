/*
 * Wraps a type descriptor in a new TypeConverter on each call.
 */
package unnamed;

public final class Converters {
    public static TypeConverter converterFor(TypeDescriptor type) {
        return new TypeConverter(type);
    }
}
