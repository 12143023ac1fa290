/*
 * Holds one local value as an untyped Object, set once when it is built.
 */
package unnamed;

public final class ThemeSource {
    public final Object localValue;

    public ThemeSource(Object localValue) {
        this.localValue = localValue;
    }
}
