package unnamed;

public final class Alignments {
    public static final Bias boxAlignment = new Bias(-1.0f, -1.0f);

    // Start of a span of the given size at anchor: starting there left to right, ending there
    // right to left, and moved back so it does not pass bound.
    public static int align(int size, int bound, int anchor, boolean ltr) {
        // For example, size 30, bound 100, anchor 90 and ltr give min(90, 70) = 70.
        return Math.min(ltr ? anchor : anchor - size, bound - size);
    }

    // Position as horizontal and vertical bias, -1 start/top to 1 end/bottom.
    public record Bias(float horizontal, float vertical) {
    }
}
