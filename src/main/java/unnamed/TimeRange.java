package unnamed;

// A span from start to end, told apart by kind.
public final class TimeRange {
    public final int kind;
    /**
     * start and end are mutable and stay 0 until set; kind is fixed.
     */
    public long start;
    public long end;

    public TimeRange(int kind) {
        this.kind = kind;
    }
}
