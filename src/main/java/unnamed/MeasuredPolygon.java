package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

// An outline's cubics with their progress ranges, and its features with their progress.
public final class MeasuredPolygon extends AbstractList {
    public final LengthMeasurer measurer;
    public final List features;
    public final ArrayList cubics = new ArrayList();

    // outlineProgress holds one more value than there are cubics: each cubic's start, then 1.
    public MeasuredPolygon(LengthMeasurer measurer, List features, ArrayList cubicSegments, FloatList outlineProgress) {
        this.measurer = measurer;
        this.features = features;
        for (int i = 0; i < cubicSegments.size(); i++) {
            cubics.add(new MeasuredCubic(measurer, (CubicSegment) cubicSegments.get(i), outlineProgress.get(i), outlineProgress.get(i + 1)));
        }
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
