/*
 * value may change after construction; velocity stays as built.
 */
package unnamed;

public final class AnimationState {
    public float value;
    public final float velocity;

    public AnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
