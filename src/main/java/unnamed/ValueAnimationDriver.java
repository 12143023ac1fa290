package unnamed;

import com.facebook.react.bridge.ReadableMap;

/**
 * Drives an animated value frame by frame until finished.
 */
public abstract class ValueAnimationDriver {
    public AnimatedValueNode animatedValue;
    public boolean finished;

    public abstract void configure(ReadableMap config);

    public abstract void runFrame(long frameTimeNanos);
}
