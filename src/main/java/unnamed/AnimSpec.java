package unnamed;

// How long an animation runs, in milliseconds; values move linearly over it.
public interface AnimSpec {
    long durationMillis();
}
