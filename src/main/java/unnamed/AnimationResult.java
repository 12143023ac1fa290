package unnamed;

/**
 * endState holds the value and velocity where the animation stopped.
 */
public final class AnimationResult {
    public final AnimationState endState;
    // False when the target stopped consuming before the end.
    public final boolean finished;

    public AnimationResult(AnimationState endState, boolean finished) {
        this.endState = endState;
        this.finished = finished;
    }
}
