/*
 * A shape feature made of cubics, flagged as a convex corner or not.
 */
package unnamed;

import java.util.List;

public final class CornerFeature extends ShapeFeature {
    public final boolean convex;

    public CornerFeature(List cubics, boolean convex) {
        super(cubics);
        this.convex = convex;
    }
}
