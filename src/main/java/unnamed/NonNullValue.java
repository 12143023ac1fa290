package unnamed;

// A measured size.
public class NonNullValue {
    public final int width;
    public final int height;

    public NonNullValue() {
        this(0, 0);
    }

    public NonNullValue(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // The size packed width high, height low, at least the packed minimum given.
    public long get(long min) {
        // For example, width 10 and height 5 with min packed (20, 3) give (20 << 32) | 5.
        return (long) Math.max(width, (int) (min >> 32)) << 32 | Math.max(height, (int) min);
    }

    public long getHeight() {
        return height;
    }
}
