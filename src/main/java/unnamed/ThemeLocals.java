/*
 * Holds a single ProvidableLocal instance, created once when the class loads.
 */
package unnamed;

public final class ThemeLocals {
    public static final ProvidableLocal theme = new ProvidableLocal();
}
