package unnamed;

// The theme's shapes indexed by shape token, with component defaults cached on it.
public final class ShapeScheme {
    public final ShapeSpec[] shapes;
    /**
     * componentShapes and extraLarge start null and are set after construction.
     */
    public ComponentShapes componentShapes;
    // The shape of the largest surfaces, such as sheets.
    public ShapeSpec extraLarge;

    public ShapeScheme(ShapeSpec... shapes) {
        this.shapes = shapes;
    }
}
