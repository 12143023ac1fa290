package unnamed;

import android.animation.Animator;

import java.util.HashMap;

/**
 * The running animators of transitions, each with its transition.
 */
public final class RunningAnimatorMap extends HashMap<Animator, SceneTransition> {
}
