/*
 * An empty class with no members that serves only as a type.
 */
package unnamed;

public final class TextStyleSpec {
}
