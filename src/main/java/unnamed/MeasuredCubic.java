package unnamed;

import kotlin.Pair;

// A cubic of a measured outline, spanning startProgress to endProgress of the outline's length.
public final class MeasuredCubic {
    public final LengthMeasurer measurer;
    public final CubicSegment cubic;
    public final float startProgress;
    public final float endProgress;

    public MeasuredCubic(LengthMeasurer measurer, CubicSegment cubic, float startProgress, float endProgress) {
        this.measurer = measurer;
        this.cubic = cubic;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
    }

    // Cuts at an outline progress inside this cubic, giving the pieces before and after it.
    public Pair cutAt(float progress) {
        // Progress outside this cubic is clamped to its ends.
        float cut = Math.max(startProgress, Math.min(endProgress, progress));
        float span = endProgress - startProgress;
        // A zero span cuts at the start. For example, span 0.2 to 0.6 at progress 0.5 gives
        // fraction 0.75.
        float fraction = span > 0 ? (cut - startProgress) / span : 0;
        // Fraction becomes a length along this cubic and then a t, since t is not proportional to
        // length.
        Pair halves = cubic.split(measurer.findCut(cubic, fraction * measurer.measure(cubic)));
        return new Pair(new MeasuredCubic(measurer, (CubicSegment) halves.getFirst(), startProgress, cut),
                new MeasuredCubic(measurer, (CubicSegment) halves.getSecond(), cut, endProgress));
    }
}
