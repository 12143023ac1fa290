package unnamed;

/**
 * An int range whose last index is inclusive.
 */
public final class MatchRange {
    /**
     * Size is last - first + 1. For example, first 2 and last 4 cover 3 indices.
     */
    public final int first;
    public final int last;

    public MatchRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
