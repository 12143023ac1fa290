/*
 * Timing, easing and value range stay fixed from construction, while stateIndex, isAttached, scope
 * and drawNode change later. Drawing goes through the node passed to delegate, and subclasses
 * supply the shouldDraw test and the lifecycle hooks.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

// A node animated over a duration; it draws through its delegated draw node while shouldDraw.
public abstract class AnimationNode {
    public final long delay;
    public final long duration;
    public final EasingCurve easing;
    public final EasingCurve rewindEasing;
    public final float rewindDiff;
    public final float min;
    public final float max;
    public int stateIndex;
    public boolean isAttached;
    public CoroutineScope scope;
    public DrawNode drawNode;

    public AnimationNode(long delay, long duration, EasingCurve easing, EasingCurve rewindEasing, float rewindDiff, float min, float max) {
        this.delay = delay;
        this.duration = duration;
        this.easing = easing;
        this.rewindEasing = rewindEasing;
        this.rewindDiff = rewindDiff;
        this.min = min;
        this.max = max;
    }

    /**
     * Returns the field as held, which is null until something assigns it.
     */
    public CoroutineScope getScope() {
        return scope;
    }

    /**
     * Replaces any earlier node, so later draws use only the latest.
     */
    public void delegate(DrawNode node) {
        drawNode = node;
    }

    public void draw(DrawContext context) {
        if (shouldDraw()) {
            // drawNode is null until delegate runs, so a draw that passes shouldDraw before that
            // throws NullPointerException.
            drawNode.draw(context);
        }
    }

    public abstract boolean shouldDraw();

    public abstract void refresh();

    public abstract void onReset();

    public abstract void invalidateDrawing();

    public abstract void onAttach();
}
