package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.JavaOnlyMap;

import org.junit.Test;

public class DecayAnimationTest {
    private static final long FRAME = 16_000_000L;

    private static DecayAnimation decay(Integer iterations, double start) {
        JavaOnlyMap config = new JavaOnlyMap();
        config.putDouble("velocity", 1.0);
        config.putDouble("deceleration", 0.998);
        if (iterations != null) {
            config.putInt("iterations", iterations);
        }
        DecayAnimation animation = new DecayAnimation();
        animation.animatedValue = new AnimatedValueNode();
        animation.animatedValue.nodeValue = start;
        animation.configure(config);
        return animation;
    }

    // Runs frames 16 ms apart from time 0 until the animation finishes; returns the frame count.
    private static int runToEnd(DecayAnimation animation) {
        int frames = 0;
        while (!animation.finished && frames < 10_000) {
            animation.runFrame(frames++ * FRAME);
        }
        return frames;
    }

    @Test
    public void framesFollowTheDecayFormulaFromABackdatedStart() {
        DecayAnimation animation = decay(null, 10.0);
        animation.runFrame(0);
        assertEquals(10.0 + 500 * (1 - Math.exp(-0.032)), animation.animatedValue.nodeValue, 1e-9);
        animation.runFrame(FRAME);
        assertEquals(10.0 + 500 * (1 - Math.exp(-0.064)), animation.animatedValue.nodeValue, 1e-9);
        assertFalse(animation.finished);
    }

    @Test
    public void finishesOnceAFrameMovesLessThanATenth() {
        DecayAnimation animation = decay(null, 0.0);
        runToEnd(animation);
        assertTrue(animation.finished);
        // The last written value is where the next frame would move by less than 0.1: the
        // remaining distance r has r * (1 - e^-0.032) < 0.1 <= r * (e^0.032 - 1).
        assertEquals(3.125, 500 - animation.animatedValue.nodeValue, 0.05);
    }

    @Test
    public void repeatsFromTheStartValueForEachIteration() {
        int once = runToEnd(decay(1, 3.0));
        DecayAnimation twice = decay(2, 3.0);
        int frame = 0;
        while (twice.completedIterations < 2) {
            twice.runFrame(frame++ * FRAME);
        }
        twice.runFrame(frame++ * FRAME);
        assertEquals(3.0 + 500 * (1 - Math.exp(-0.032)), twice.animatedValue.nodeValue, 1e-9);
        while (!twice.finished) {
            twice.runFrame(frame++ * FRAME);
        }
        assertEquals(2 * once, frame);
        assertTrue(decay(0, 3.0).finished);
    }

    @Test
    public void aMissingAnimatedValueFails() {
        DecayAnimation animation = decay(null, 0.0);
        animation.animatedValue = null;
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> animation.runFrame(0));
        assertEquals("Animated value should not be null", e.getMessage());
    }
}
