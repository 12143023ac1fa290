package unnamed;

public final class Spacing {
    // Start, top, end and bottom padding.
    public static float[] paddingValues(float start, float top, float end, float bottom) {
        // Returns a new array on each call, so callers may change it.
        return new float[] {start, top, end, bottom};
    }
}
