/*
 * Drives a progress animation whose drawing is delegated to a draw node, shown only while progress
 * is positive. Attaching cancels any previous job and, when attached with an active scope, fills
 * in missing animated floats and launches a new job in that scope; reset clears the floats and
 * state index.
 */
package unnamed;

public final class ProgressAnimation extends AnimationNode {

    public final DrawNode animator;

    public float progress;

    public AnimatedFloat startAlpha;

    public AnimatedFloat endAlpha;

    public AnimatedFloat stepSize;

    public TaskHandle animationJob;

    public ProgressAnimation(long delay, long duration, EasingCurve easing, EasingCurve rewindEasing, float rewindDiff, float progress, float min, float max) {
        super(delay, duration, easing, rewindEasing, rewindDiff, min, max);
        // Progress is clamped into 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0, which also makes
        // shouldDraw false.
        this.progress = MathUtils.clamp(progress, 0.0F, 1.0F);
        DrawNode drawNode = DrawNodeFactory.create(new ProgressDrawCallback(this, 0));
        this.delegate(drawNode);
        this.animator = drawNode;
    }

    @Override
    public final boolean shouldDraw() {
        return this.progress > 0.0F;
    }

    @Override
    public final void refresh() {
        this.animator.invalidateCache();
    }

    @Override
    public final void onReset() {
        this.startAlpha = null;
        this.endAlpha = null;
        this.stepSize = null;
        this.stateIndex = -1;
    }

    @Override
    public final void invalidateDrawing() {
        NodeInvalidation.invalidateDraw(this.animator);
    }

    @Override
    public final void onAttach() {
        // Cancelling happens even when no new job is launched below.
        Cancellable job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }

        if (this.isAttached && ScopeState.isActive(this.getScope())) {
            AnimatedFloat current = this.startAlpha;
            // Existing floats survive re-attach; missing start and end default to 0, step size to
            // 0.1.
            this.startAlpha = current != null ? current : AnimatedFloatFactory.create(0.0F);
            current = this.endAlpha;
            this.endAlpha = current != null ? current : AnimatedFloatFactory.create(0.0F);
            current = this.stepSize;
            this.stepSize = current != null ? current : AnimatedFloatFactory.create(0.1F);
            // Start the animation in the node's scope
            this.animationJob = CoroutineLauncher.launch(this.getScope(), null, null, new ScopedTask(15, null, this), 3);
        }

    }
}
