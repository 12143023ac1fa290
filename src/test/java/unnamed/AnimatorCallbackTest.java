package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatorCallbackTest {
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void transitionFormTracksRunningAnimators() {
        SceneTransition transition = new SceneTransition();
        RunningAnimatorMap running = new RunningAnimatorMap();
        running.put(animator, transition);
        AnimatorCallback callback = new AnimatorCallback(transition, running);
        callback.onAnimationStart(animator);
        assertEquals(List.of(animator), transition.currentAnimators);
        callback.onAnimationCancel(animator);
        assertEquals(List.of(animator), transition.currentAnimators);
        callback.onAnimationEnd(animator);
        assertTrue(transition.currentAnimators.isEmpty());
        assertTrue(running.isEmpty());
    }

    @Test
    public void kindOneForwardsToTheStateListener() {
        List<String> calls = new ArrayList<>();
        AnimatorCallback callback = new AnimatorCallback(1, view, new AnimationStateListener() {
            public void onStart() { calls.add("start"); }
            public void onEnd() { calls.add("end"); }
            public void onCancel() { calls.add("cancel"); }
        });
        callback.onAnimationStart(animator);
        callback.onAnimationCancel(animator);
        callback.onAnimationEnd(animator);
        assertEquals(List.of("start", "cancel", "end"), calls);
    }

    @Test
    public void otherKindsEndTheInsetsAnimationAtFullFraction() {
        List<Float> endedAt = new ArrayList<>();
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {
            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                return insets;
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                endedAt.add(animation.getFraction());
            }
        });
        InsetsAnimation animation = new InsetsAnimation(new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 200));
        AnimatorCallback callback = new AnimatorCallback(2, view, animation);
        callback.onAnimationStart(animator);
        callback.onAnimationCancel(animator);
        assertTrue(endedAt.isEmpty());
        callback.onAnimationEnd(animator);
        assertEquals(List.of(1.0f), endedAt);
    }
}
