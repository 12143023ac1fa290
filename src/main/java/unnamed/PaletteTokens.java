/*
 * Looks up a token's color by indexing the palette's colors array directly.
 */
package unnamed;

public final class PaletteTokens {
    public static long colorFor(ColorPalette palette, int token) {
        return palette.colors[token];
    }
}
