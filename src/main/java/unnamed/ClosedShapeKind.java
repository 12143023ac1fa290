/*
 * The single shared instance of a closed ShapeKind, exposed as INSTANCE.
 */
package unnamed;

public final class ClosedShapeKind extends ShapeKind {
    public static final ClosedShapeKind INSTANCE = new ClosedShapeKind();
}
