/*
 * Routes animator lifecycle events to one of three behaviors chosen by kind. Kind 0 keeps a
 * transition's set of current animators and a running-animator map in step: start adds the
 * animator to the transition, and end removes it from both. Kind 1 forwards start, end and cancel
 * to a state listener. Any other kind acts only on end, finishing an insets animation and
 * dispatching that end to the owning view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallback extends AnimatorListenerAdapter {

    /**
     * The fields are cast by kind: for kind 1 the target must be an AnimationStateListener, and
     * for kinds other than 0 and 1 the target must be an InsetsAnimation and the owner the View
     * that receives the end dispatch.
     */
    public AnimatorCallback(int kind, View owner, Object target) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * Always selects kind 0, matching the casts in the kind 0 branches: the owner is the
     * transition and the target is the running-animator map.
     */
    public AnimatorCallback(SceneTransition transition, RunningAnimatorMap runningAnimators) {
        super();
        this.kind = 0;
        this.owner = transition;
        this.target = runningAnimators;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only kind 1 reacts to cancel; every other kind falls through to the adapter's empty
        // default.
        switch (this.kind) {
            case 1:
                ((AnimationStateListener) this.target).onCancel();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((RunningAnimatorMap) this.target).remove(animator);
                ((SceneTransition) this.owner).currentAnimators.remove(animator);
                return;
            case 1:
                ((AnimationStateListener) this.target).onEnd();
                return;
            default:
                // The fraction is set to 1 before dispatchOnEnd runs, so the end callback sees the
                // animation at its final fraction.
                InsetsAnimation animation = (InsetsAnimation) this.target;
                animation.impl.setFraction(1.0f);
                InsetsAnimationDispatcher.dispatchOnEnd((View) this.owner, animation);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((SceneTransition) this.owner).currentAnimators.add(animator);
                return;
            case 1:
                ((AnimationStateListener) this.target).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
