package unnamed;

/**
 * Base of the random sources.
 */
public class RandomSource {
    /**
     * The base stores nothing, whatever int it is given.
     */
    public RandomSource(int unused) {
    }
}
