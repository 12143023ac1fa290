package unnamed;

public final class CornerShapes {
    /**
     * Each call makes a new Rounded; records compare equal by radius.
     */
    public static ShapeSpec rounded(float radius) {
        return new Rounded(radius);
    }

    // Every corner rounded by the same radius.
    public record Rounded(float radius) implements ShapeSpec {
    }
}
