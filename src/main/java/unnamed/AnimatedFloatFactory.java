/*
 * Each create call returns a new AnimatedFloat holding the given value.
 */
package unnamed;

public final class AnimatedFloatFactory {
    public static AnimatedFloat create(float initial) {
        return new AnimatedFloat(initial);
    }
}
