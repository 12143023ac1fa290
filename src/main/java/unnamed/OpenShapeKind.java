/*
 * A ShapeKind with a shared INSTANCE and no state of its own.
 */
package unnamed;

public final class OpenShapeKind extends ShapeKind {
    public static final OpenShapeKind INSTANCE = new OpenShapeKind();
}
