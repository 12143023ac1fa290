package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public final class FeatureMapping {
    // Start progress maps to the same end progress.
    public static final List IDENTITY_PAIRS = Arrays.asList(new Pair<>(0.0F, 0.0F), new Pair<>(0.5F, 0.5F));

    // The midpoint of the feature's first and last anchors, packed by PointOps.
    public static long representativePoint(ShapeFeature feature) {
        float[] first = ((CubicSegment) feature.cubics.get(0)).points;
        float[] last = ((CubicSegment) feature.cubics.get(feature.cubics.size() - 1)).points;
        // Points are x,y pairs: [0],[1] is the first anchor and [6],[7] the last cubic's end. For
        // example, (0,0) and (4,2) give (2,1). An empty cubics list throws.
        return PointOps.pack((first[0] + last[6]) / 2, (first[1] + last[7]) / 2);
    }
}
