package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

// An outline's cubics with their progress ranges, and its features with their progress.
public final class MeasuredPolygon extends AbstractList {
    public final LengthMeasurer measurer;
    public final List features;
    public final ArrayList cubics = new ArrayList();

    // outlineProgress holds one more value than there are cubics: each cubic's start, then 1. A cubic
    // spanning a negligible stretch is dropped; each kept one starts where the one before ends, and the
    // last ends at 1.
    public MeasuredPolygon(LengthMeasurer measurer, List features, ArrayList cubicSegments, FloatList outlineProgress) {
        this.measurer = measurer;
        this.features = features;
        float start = 0;
        for (int i = 0; i < cubicSegments.size(); i++) {
            float end = outlineProgress.get(i + 1);
            if (end - outlineProgress.get(i) > 1e-6F) {
                cubics.add(new MeasuredCubic(measurer, (CubicSegment) cubicSegments.get(i), start, end));
                // Start moves only on kept cubics, so a dropped stretch is taken up by the next
                // kept one.
                start = end;
            }
        }
        // If every cubic was dropped, the list is empty and get(-1) throws.
        MeasuredCubic last = (MeasuredCubic) cubics.get(cubics.size() - 1);
        // Forces the last end to exactly 1, taking up rounding and any dropped tail.
        cubics.set(cubics.size() - 1, new MeasuredCubic(measurer, last.cubic, last.startProgress, 1));
    }

    @Override
    public Object get(int index) {
        return cubics.get(index);
    }

    @Override
    public int size() {
        return cubics.size();
    }
}
