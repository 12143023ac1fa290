package unnamed;

// The animation launched on attach, run once a frame with the time since launch in milliseconds.
// After the node's delay, its phase eases (easing) from 0 to 1 over the duration, rewinds
// (rewindEasing) by rewindDiff over the next, eases back to 1 over the one after, and so on. As the
// phase rises, light spreads along the bar: its start alpha goes from min to max, then its end
// alpha, while the bands widen from 0.1 of the bar to all of it. Each frame redraws the node.
public final class ScopedTask {
    public final int label;
    public final Object completion;
    public final ProgressAnimation node;

    public ScopedTask(int label, Object completion, ProgressAnimation node) {
        this.label = label;
        this.completion = completion;
        this.node = node;
    }

    public void run(long time) {
        ProgressAnimation node = this.node;
        // Before the delay nothing changes and the node is not redrawn.
        long elapsed = time - node.delay;
        if (elapsed < 0) {
            return;
        }
        // duration must be above zero, since integer division by zero throws. With duration 1000,
        // elapsed 2500 gives period 2 and fraction 0.5.
        long period = elapsed / node.duration;
        float fraction = (float) (elapsed % node.duration) / node.duration;
        // The first rise starts at 0; every later rise starts from the rewound 1 - rewindDiff.
        float from = period == 0 ? 0f : 1f - node.rewindDiff;
        // Even periods rise to 1 and odd ones fall by rewindDiff. With rewindDiff 0.3, period 1
        // ends at 0.7 and period 2 climbs back from 0.7.
        float phase = period % 2 == 0
                ? from + (1f - from) * node.easing.transform(fraction)
                : 1f - node.rewindDiff * node.rewindEasing.transform(fraction);
        float range = node.max - node.min;
        // Start alpha uses the lower half of the phase and end alpha the upper half. At phase 0.5
        // start is max and end is still min; at 0.75 end is halfway.
        node.startAlpha.value = node.min + range * Math.min(1f, 2f * phase);
        node.endAlpha.value = node.min + range * Math.max(0f, 2f * phase - 1f);
        node.stepSize.value = 0.1f + 0.9f * phase;
        node.invalidateDrawing();
    }
}
