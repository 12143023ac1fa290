package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapAnimations {
    public static final long FRAME_MILLIS = 16L;

    /**
     * Moves state's value to target in frames of the spec's duration, scrolling the scalable by
     * each frame's delta and passing the consumed part to onFrame. Stops early when the scalable
     * consumes less than asked. Runs every frame at once, so it never suspends.
     */
    public static Object animate(Scalable scalable, float target, AnimationState state, AnimSpec spec, Function1 onFrame, AnimationContinuation continuation) {
        float start = state.value;
        long duration = spec.durationMillis();
        // Example: duration 100 gives frames at 16 up to 96, then 112 lands on target.
        for (long time = FRAME_MILLIS; ; time += FRAME_MILLIS) {
            // A zero or negative duration jumps to target on the first frame.
            float next = time >= duration ? target : start + (target - start) * time / duration;
            // Measured from the current value, so a small shortfall from the last frame is asked
            // for again.
            float delta = next - state.value;
            float consumed = scalable.scale(delta);
            state.value += consumed;
            onFrame.invoke(consumed);
            // A shortfall over 0.5 ends the run with false; onFrame has already seen that frame.
            if (Math.abs(delta - consumed) > 0.5f) {
                return new AnimationResult(state, false);
            }
            if (time >= duration) {
                return new AnimationResult(state, true);
            }
        }
    }
}
