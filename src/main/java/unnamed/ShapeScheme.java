package unnamed;

// The theme's shapes indexed by shape token, with component defaults cached on it.
public final class ShapeScheme {
    public final ShapeSpec[] shapes;
    public ComponentShapes componentShapes;

    public ShapeScheme(ShapeSpec... shapes) {
        this.shapes = shapes;
    }
}
