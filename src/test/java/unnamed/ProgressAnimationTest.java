/*
 * Checks ProgressAnimation. Its progress is clamped to 0..1. Once attached, its animated alphas
 * and step size advance frame by frame, and draw uses them. onAttach and onReset create, keep or
 * drop the animated floats and the job. In the frame test the dispatcher only queues work, so the
 * test decides exactly when each frame runs.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressAnimationTest {
    static ProgressAnimation node(float progress) {
        // Only progress varies between the nodes this builds; the other arguments stay fixed.
        return new ProgressAnimation(0L, 500L, null, null, 0f, progress, 0f, 1f);
    }

    @Test
    public void progressIsClampedAndZeroDrawsNothing() {
        // 1.5 is clamped to 1 and -0.2 to 0, and a node at 0 does not draw.
        assertEquals(1f, node(1.5f).progress, 0f);
        ProgressAnimation none = node(-0.2f);
        assertEquals(0f, none.progress, 0f);
        assertFalse(none.shouldDraw());
    }

    @Test
    public void attachedNodeAnimatesFrameByFrameAndDrawsWithItsValues() throws Exception {
        // Each frame runs when taken from the queue; frames are 16 ms apart.
        BlockingQueue<Runnable> frames = new LinkedBlockingQueue<>();
        ProgressAnimation node = new ProgressAnimation(16L, 32L, f -> f * f, f -> f, 0.5f, 0.5f, 0.2f, 0.6f);
        // The dispatcher adds each task to the queue and runs nothing by itself.
        node.scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(frames::add));
        // onAttach does nothing unless isAttached is set first, as the last test shows.
        node.isAttached = true;
        node.onAttach();
        for (int frame = 0; frame < 3; frame++) frames.take().run();
        // At 32 ms, half the first duration past the delay, the eased phase is 0.25.
        assertEquals(0.4f, node.startAlpha.value, 1e-6f);
        assertEquals(0.2f, node.endAlpha.value, 1e-6f);
        assertEquals(0.325f, node.stepSize.value, 1e-6f);
        frames.take().run();
        frames.take().run();
        // At 64 ms, halfway through rewinding by 0.5, the phase is 0.75.
        assertEquals(0.6f, node.startAlpha.value, 1e-6f);
        assertEquals(0.4f, node.endAlpha.value, 1e-6f);
        assertEquals(0.775f, node.stepSize.value, 1e-6f);
        // Samples at x 10, 45 and 90 on a 100 by 10 bitmap. 153 is 0.6 of 255, the start alpha,
        // and at x 90 nothing is drawn.
        Bitmap bitmap = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888);
        node.draw(new DrawContext(new Canvas(bitmap), 100, 10));
        assertEquals(153, Color.alpha(bitmap.getPixel(10, 5)));
        assertEquals(113, Color.alpha(bitmap.getPixel(45, 5)));
        assertEquals(0, bitmap.getPixel(90, 5));
    }

    @Test
    public void attachRestartsTheAnimatedFloatsAndTheJob() {
        // Launched jobs wait on a dispatcher that never runs them, so they stay active.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(r -> { }));
        ProgressAnimation node = node(0.5f);
        node.scope = scope;
        // Not attached yet, so onAttach does nothing and the floats stay null.
        node.onAttach();
        assertNull(node.startAlpha);
        node.isAttached = true;
        node.onAttach();
        AnimatedFloat start = node.startAlpha;
        assertEquals(0f, start.value, 0f);
        assertEquals(0.1f, node.stepSize.value, 0f);
        TaskHandle first = node.animationJob;
        // Attaching again keeps the same AnimatedFloat objects but cancels the earlier job.
        node.onAttach();
        assertSame(start, node.startAlpha);
        assertTrue(first.getJob().isCancelled());
        node.stateIndex = 3;
        // onReset sets stateIndex to -1 and drops the floats, so the next attach creates new ones.
        node.onReset();
        assertEquals(-1, node.stateIndex);
        assertNull(node.startAlpha);
        node.onAttach();
        assertNotSame(start, node.startAlpha);
        TaskHandle last = node.animationJob;
        // Once the scope is cancelled, onAttach leaves the last job in place instead of starting
        // another.
        CoroutineScopeKt.cancel(scope, null);
        node.onAttach();
        assertSame(last, node.animationJob);
    }
}
