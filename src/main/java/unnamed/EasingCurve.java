package unnamed;

/**
 * A single abstract method, so a lambda or method reference can implement it.
 */
public interface EasingCurve {
    // Maps the elapsed fraction of an animation, 0..1, to its eased fraction.
    float transform(float fraction);
}
