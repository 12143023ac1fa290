package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * A scene transition and the animators it is running.
 */
public class SceneTransition {
    /**
     * The reference is final but the list is mutable; it starts empty for each transition.
     */
    public final ArrayList<Animator> currentAnimators = new ArrayList<>();
}
