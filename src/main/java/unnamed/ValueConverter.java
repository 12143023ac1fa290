/*
 * Converts a value, using the Density passed in with each call.
 */
package unnamed;

public interface ValueConverter {
    Object convert(Density density, Object value);
}
