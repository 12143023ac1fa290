/*
 * Moves a node's value along an exponential decay curve. configure reads velocity, deceleration
 * and an optional iteration count, and each runFrame computes the value for the elapsed
 * milliseconds and writes it to the node. An iteration ends when a frame would move the value by
 * less than 0.1; the driver then restarts the curve or sets finished.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

public final class DecayAnimation extends ValueAnimationDriver {
    public int completedIterations;
    public double currentValue;
    public double deceleration;
    public double fromValue;
    public int iterationCount;
    public long startFrameTime;
    public double velocity;

    @Override
    public final void configure(ReadableMap config) {
        this.velocity = config.getDouble("velocity");
        this.deceleration = config.getDouble("deceleration");
        this.startFrameTime = -1;
        this.fromValue = 0.0;
        this.currentValue = 0.0;
        this.iterationCount = config.hasKey("iterations")
                ? config.getInt("iterations") : 1;
        this.completedIterations = 1;
        this.finished = this.iterationCount == 0;
    }

    @Override
    public final void runFrame(long frameTimeNanos) {
        AnimatedValueNode animatedValue = this.animatedValue;
        if (animatedValue != null) {
            long frameTimeMillis = frameTimeNanos / 1000000;
            if (this.startFrameTime == -1) {
                // Backdating by 16 ms puts the first frame one frame into the curve instead of at
                // zero elapsed time.
                this.startFrameTime = frameTimeMillis - 16;
                // After configure both are 0.0, so the start is taken from the node; on a repeat
                // they differ, so the node is put back to the same start and the curve replays.
                if (this.fromValue == this.currentValue) {
                    this.fromValue = animatedValue.nodeValue;
                } else {
                    animatedValue.nodeValue = this.fromValue;
                }
                this.currentValue = animatedValue.nodeValue;
            }
            double start = this.fromValue;
            double speed = this.velocity;
            double decay = this.deceleration;
            // x0 + v/(1-d)·(1 - e^(-(1-d)t)) with t in ms; with v 1 and d 0.998 it tends to x0 +
            // 500 and is about x0 + 15.7 at t 16.
            double value = start + ((speed / (1.0d - decay)) * (1.0d - Math.exp(-(1.0d - decay) * (frameTimeMillis - this.startFrameTime))));
            if (Math.abs(this.currentValue - value) < 0.1d) {
                int iterations = this.iterationCount;
                // -1 repeats forever; completedIterations counts the running iteration, starting
                // at 1.
                if (iterations == -1 || this.completedIterations < iterations) {
                    this.startFrameTime = -1;
                    this.completedIterations++;
                } else {
                    this.finished = true;
                    return;
                }
            }
            this.currentValue = value;
            animatedValue.nodeValue = value;
            return;
        }
        ArgumentErrors.fail("Animated value should not be null");
    }
}
