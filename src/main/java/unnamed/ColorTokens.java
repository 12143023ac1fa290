package unnamed;

public final class ColorTokens {
    // The colour for a token from the theme's colour scheme.
    public static long colorFor(ComposeContextImpl composer, int token) {
        // Reads the theme local on each call, so the result follows the current theme.
        return PaletteTokens.colorFor(((ThemeValues) composer.readLocal(ThemeLocals.theme)).colorScheme, token);
    }
}
