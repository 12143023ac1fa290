package unnamed;

/**
 * A float value that animations move.
 */
public final class AnimatedFloat {
    /**
     * Public and mutable: animations write it directly, with no change notification.
     */
    public float value;

    public AnimatedFloat(float initial) {
        this.value = initial;
    }
}
