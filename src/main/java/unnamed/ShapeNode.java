package unnamed;

// A path element: its kind and its points as x, y pairs.
public final class ShapeNode extends ShapeElement {
    public final ShapeKind kind;
    public final float[] points;

    /**
     * Varargs: when the caller passes an array, points is that same array, so later edits to it
     * show here.
     */
    public ShapeNode(ShapeKind kind, float... points) {
        this.kind = kind;
        this.points = points;
    }
}
