package unnamed;

import java.util.List;

// A closed outline made of features (ShapeFeature), each a run of cubics, in outline order.
public final class PolygonShape {
    public final List features;

    /**
     * Keeps the given list itself, so later changes to it show through.
     */
    public PolygonShape(List features) {
        this.features = features;
    }
}
