package unnamed;

// A feature and its place on the outline, 0..1.
public final class ProgressFeature {
    /**
     * Runs 0..1; PolygonMeasurer sets it at the middle of the feature's middle cubic.
     */
    public final float progress;
    public final ShapeFeature feature;

    public ProgressFeature(float progress, ShapeFeature feature) {
        this.progress = progress;
        this.feature = feature;
    }
}
