package unnamed;

// An arc of the oval in left, top, right, bottom, from startAngle over sweepAngle degrees.
public final class ArcStep {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Angles are in degrees and mutable, starting at 0; the bounds are fixed at construction.
     */
    public float startAngle;
    public float sweepAngle;

    public ArcStep(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
