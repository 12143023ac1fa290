package unnamed;

public final class Alignments {
    public static final Bias boxAlignment = new Bias(-1.0f, -1.0f);

    // Position as horizontal and vertical bias, -1 start/top to 1 end/bottom.
    public record Bias(float horizontal, float vertical) {
    }
}
