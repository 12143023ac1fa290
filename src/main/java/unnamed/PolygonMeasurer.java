/*
 * Turns a polygon outline into a MeasuredPolygon. It flattens every feature's cubics into one list
 * and measures each cubic. It then builds cumulative progress from 0 to 1 at each cubic boundary
 * and places each feature at the midpoint of its middle cubic's span.
 */
package unnamed;

import java.util.ArrayList;

public final class PolygonMeasurer {
    // Measures the outline; each feature sits at the middle of its middle cubic.
    public static MeasuredPolygon measure(LengthMeasurer measurer, PolygonShape shape) {
        ArrayList segments = new ArrayList();
        int[] middles = new int[shape.features.size()];
        for (int i = 0; i < middles.length; i++) {
            ShapeFeature feature = (ShapeFeature) shape.features.get(i);
            // A feature with 3 cubics that starts at segment 4 gets index 4 + 3 / 2 = 5.
            middles[i] = segments.size() + feature.cubics.size() / 2;
            segments.addAll(feature.cubics);
        }
        float[] ends = new float[segments.size() + 1];
        for (int i = 0; i < segments.size(); i++) {
            ends[i + 1] = ends[i] + measurer.measure((CubicSegment) segments.get(i));
        }
        FloatList progress = new FloatList(ends.length);
        for (int i = 0; i < ends.length; i++) {
            // The last entry is set to exactly 1, whatever the float division would give; lengths
            // 2 and 2 give 0, 0.5, 1.
            progress.add(i == segments.size() ? 1 : ends[i] / ends[segments.size()]);
        }
        ListBuilder features = ListUtil.newBuilder();
        for (int i = 0; i < middles.length; i++) {
            // If the middle cubic spans progress 0.5 to 1, the feature sits at 0.75.
            float at = (progress.get(middles[i]) + progress.get(middles[i] + 1)) / 2;
            features.add(new ProgressFeature(at, (ShapeFeature) shape.features.get(i)));
        }
        return new MeasuredPolygon(measurer, ListUtil.build(features), segments, progress);
    }
}
