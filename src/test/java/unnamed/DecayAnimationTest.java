/*
 * Drives DecayAnimation on an animated value starting at 10 with velocity 1 and deceleration
 * 0.998, checking frame positions against a closed form, where it stops, its error without an
 * animated value, and how iterations repeat. The decay helper builds and configures one animation,
 * and run feeds it frames 16 ms apart.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.JavaOnlyMap;
import org.junit.Test;

public class DecayAnimationTest {
    private static final long FRAME = 16_000_000L;

    /**
     * A null iterations leaves the key out of the config, so the animation's own default applies.
     */
    private static DecayAnimation decay(Integer iterations) {
        JavaOnlyMap config = new JavaOnlyMap();
        config.putDouble("velocity", 1.0);
        config.putDouble("deceleration", 0.998);
        if (iterations != null) config.putInt("iterations", iterations);
        DecayAnimation animation = new DecayAnimation();
        animation.animatedValue = new AnimatedValueNode();
        animation.animatedValue.nodeValue = 10.0;
        animation.configure(config);
        return animation;
    }

    // Runs frames 16 ms apart from `frame` until done; returns the next frame number.
    private static int run(DecayAnimation animation, int frame, java.util.function.BooleanSupplier done) {
        while (!done.getAsBoolean()) animation.runFrame(frame++ * FRAME);
        return frame;
    }

    @Test
    public void framesFollowTheDecayFormulaUntilAFrameMovesLessThanATenthAndNeedAnAnimatedValue() {
        DecayAnimation animation = decay(null);
        animation.runFrame(0);
        // 10 + 500 * (1 - e^-0.032): 500 is velocity / (1 - 0.998) and 0.032 is 0.002 * 16 ms, so
        // the frame at time 0 already counts as 16 ms in; the next frame counts 32 ms, giving
        // 0.064.
        assertEquals(10.0 + 500 * (1 - Math.exp(-0.032)), animation.animatedValue.nodeValue, 1e-9);
        animation.runFrame(FRAME);
        assertEquals(10.0 + 500 * (1 - Math.exp(-0.064)), animation.animatedValue.nodeValue, 1e-9);
        run(animation, 2, () -> animation.finished);
        // The remaining distance r of the last value has r(1 - e^-0.032) < 0.1 <= r(e^0.032 - 1).
        assertEquals(3.125, 510 - animation.animatedValue.nodeValue, 0.05);
        // Without an animated value the next frame throws IllegalArgumentException with this
        // message.
        animation.animatedValue = null;
        assertEquals("Animated value should not be null",
                assertThrows(IllegalArgumentException.class, () -> animation.runFrame(0)).getMessage());
    }

    @Test
    public void repeatsFromTheStartValueForEachIteration() {
        DecayAnimation once = decay(1);
        // Starting at frame 0, run returns the number of frames one iteration needs.
        int frames = run(once, 0, () -> once.finished);
        DecayAnimation twice = decay(2);
        int frame = run(twice, 0, () -> twice.completedIterations == 2);
        // The frame after the iteration count reaches 2 is back at the first-frame value, so the
        // next iteration restarts from 10 rather than from where the last one stopped.
        twice.runFrame(frame++ * FRAME);
        assertEquals(10.0 + 500 * (1 - Math.exp(-0.032)), twice.animatedValue.nodeValue, 1e-9);
        // Both iterations together take exactly twice the single-iteration frame count.
        assertEquals(2 * frames, run(twice, frame, () -> twice.finished));
        // With 0 iterations, configure already marks the animation finished.
        assertTrue(decay(0).finished);
    }
}
