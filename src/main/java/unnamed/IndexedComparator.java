package unnamed;

import java.util.Comparator;

// Comparators picked by kind; kind 14 orders FeatureDistance by distance, nearest first.
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return CompareUtil.compareValues(((FeatureDistance) a).distance, ((FeatureDistance) b).distance);
    }
}
