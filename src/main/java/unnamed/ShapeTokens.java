/*
 * A token indexes the scheme's shapes array directly, so an out-of-range token throws.
 */
package unnamed;

public final class ShapeTokens {
    public static ShapeSpec shapeFor(ShapeScheme scheme, int token) {
        return scheme.shapes[token];
    }
}
