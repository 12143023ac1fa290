package unnamed;

// A segment holding one float value.
public class FloatSegment {
    /**
     * Fixed at construction; the segment never changes its value.
     */
    public final float value;

    public FloatSegment(float value) {
        this.value = value;
    }
}
