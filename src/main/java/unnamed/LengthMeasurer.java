package unnamed;

// Measures cubics by their arc length, summed over short chords.
public final class LengthMeasurer {
    private static final int STEPS = 32;

    public float measure(CubicSegment cubic) {
        // Float.MAX_VALUE is never reached, so all 32 chords are summed.
        return (float) findLength(cubic, Float.MAX_VALUE)[0];
    }

    // The t at which the length from the curve's start reaches the given length.
    public float findCut(CubicSegment cubic, float length) {
        return (float) findLength(cubic, length)[1];
    }

    // {length walked, t reached}: walks chords until the length is reached or the curve ends.
    private static double[] findLength(CubicSegment cubic, float length) {
        double done = 0;
        for (int i = 0; i < STEPS; i++) {
            float t0 = (float) i / STEPS, t1 = (float) (i + 1) / STEPS;
            double chord = Math.hypot(cubic.x(t1) - cubic.x(t0), cubic.y(t1) - cubic.y(t0));
            if (done + chord >= length) {
                // t is interpolated within the chord: done 4, chord 2, length 5 gives t0 plus half
                // a step. A zero chord gives t0, avoiding division by zero.
                return new double[]{length, chord == 0 ? t0 : t0 + (t1 - t0) * (length - done) / chord};
            }
            done += chord;
        }
        return new double[]{done, 1};
    }
}
