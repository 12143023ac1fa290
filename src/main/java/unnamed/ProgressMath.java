package unnamed;

// Progress is a place on a closed outline, 0..1, so it wraps around.
public final class ProgressMath {
    // The shorter way round between two progress values.
    public static float progressDistance(float a, float b) {
        float d = Math.abs(a - b);
        // Takes the wrap into account: 0.9 and 0.1 give 0.2, not 0.8.
        return Math.min(d, 1 - d);
    }

    // Maps x through the wrapping piecewise-linear function that takes each xs[i] to ys[i].
    public static float linearMap(FloatList xs, FloatList ys, float x) {
        int n = xs.size();
        for (int i = 0; i < n; i++) {
            int j = (i + 1) % n;
            // With a single point its segment spans the whole outline, 1.
            float span = n == 1 ? 1 : FloatMod.positiveModOne(xs.get(j) - xs.get(i));
            float offset = FloatMod.positiveModOne(x - xs.get(i));
            // Both ends count, so an x lying on xs[j] falls into segment i.
            if (offset <= span) {
                float ySpan = n == 1 ? 1 : FloatMod.positiveModOne(ys.get(j) - ys.get(i));
                return FloatMod.positiveModOne(ys.get(i) + ySpan * offset / span);
            }
        }
        // Also reached when xs is empty.
        throw new IllegalArgumentException("No segment holds " + x);
    }
}
