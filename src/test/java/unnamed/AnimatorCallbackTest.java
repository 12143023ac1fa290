/*
 * Drives AnimatorCallback in two forms. One is built from a transition and a running-animator map;
 * the other from a kind number, a view and a target. Events and values go into one shared calls
 * list, so a single assertion checks both their order and their source.
 */
package unnamed;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.view.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatorCallbackTest {
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final List<Object> calls = new ArrayList<>();

    /**
     * Calls start, cancel and end in that order. The "-" marker before end separates what cancel
     * produced from what end produced in the calls list.
     */
    private void runThrough(AnimatorCallback callback) {
        callback.onAnimationStart(animator);
        callback.onAnimationCancel(animator);
        calls.add("-");
        callback.onAnimationEnd(animator);
    }

    @Test
    public void transitionFormTracksRunningAnimators() {
        SceneTransition transition = new SceneTransition();
        RunningAnimatorMap running = new RunningAnimatorMap();
        // The animator is registered in the map first, since the test expects end to remove it and
        // leave the map empty.
        running.put(animator, transition);
        AnimatorCallback callback = new AnimatorCallback(transition, running);
        callback.onAnimationStart(animator);
        assertEquals(List.of(animator), transition.currentAnimators);
        callback.onAnimationEnd(animator);
        assertTrue(transition.currentAnimators.isEmpty() && running.isEmpty());
    }

    @Test
    public void kindOneForwardsToItsListenerAndOtherKindsEndTheInsetsAnimation() {
        // Kind 1 forwards every event to the listener, giving start, cancel, then end.
        runThrough(new AnimatorCallback(1, view, new AnimationStateListener() {
            public void onStart() { calls.add("start"); }
            public void onEnd() { calls.add("end"); }
            public void onCancel() { calls.add("cancel"); }
        }));
        // Registered only after the kind 1 pass, so only the kind 2 pass can reach this callback.
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(0) {
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) { return insets; }
            public void onEnd(WindowInsetsAnimation animation) { calls.add(animation.getFraction()); }
        });
        // Kind 2 records nothing on start or cancel. On end, the view's insets callback receives
        // an animation whose fraction is 1.0, so the list ends with "-" and then 1.0.
        runThrough(new AnimatorCallback(2, view, new InsetsAnimation(new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 200))));
        assertEquals(List.of("start", "cancel", "-", "end", "-", 1.0f), calls);
    }
}
