package unnamed;

public final class AnimationStates {
    // defaultsMask is Kotlin's default-argument mask; the omitted arguments have no use here.
    public static AnimationState create(float value, float velocity, int defaultsMask) {
        return new AnimationState(value, velocity);
    }
}
