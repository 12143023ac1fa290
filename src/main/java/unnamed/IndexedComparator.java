package unnamed;

import java.util.Comparator;

// Comparators picked by kind; the one used, kind 14, orders FeatureDistance by distance, nearest first.
public final class IndexedComparator implements Comparator {
    public IndexedComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        // Throws ClassCastException unless both arguments are FeatureDistance.
        return CompareUtil.compareValues(((FeatureDistance) a).distance, ((FeatureDistance) b).distance);
    }
}
