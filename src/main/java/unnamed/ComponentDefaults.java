/*
 * Supplies fixed dimension defaults for a component and resolves its colors and shapes from the
 * theme. colors reads the color scheme through the composer's theme local. It builds the default
 * ComponentColors once, caches them on that palette, then replaces each argument equal to
 * ColorValues.unspecified with the matching default. shapes caches its defaults on the ShapeScheme
 * in the same lazy way, so later calls with the same palette or scheme reuse the first result.
 */
package unnamed;

public abstract class ComponentDefaults {
    /**
     * defaultSize is copied from SizeTokens.baseSize when the class initializes; the other
     * dimensions are literal values.
     */
    public static final float defaultSize;
    public static final float containerHeight;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float iconSpacing;
    public static final float iconPadding;
    public static final float iconSize;
    public static final float trackHeight;
    public static final float labelSpacing;
    public static final float thumbSize;
    public static final float minWidth;
    public static final float minHeight;

    static {
        defaultSize = SizeTokens.baseSize;
        containerHeight = 40.0f;
        horizontalPadding = 16.0f;
        verticalPadding = 16.0f;
        iconSpacing = 8.0f;
        iconPadding = 20.0f;
        Spacing.paddingValues(16.0f, 8.0f, 16.0f, 8.0f);
        iconSize = 24.0f;
        trackHeight = 24.0f;
        labelSpacing = 16.0f;
        thumbSize = 32.0f;
        minWidth = 48.0f;
        minHeight = 48.0f;
    }

    /**
     * defaultsMask marks the parameters the caller left at their defaults. Mask value 4 resets the
     * disabled container color to unspecified, and 8 does the same for the disabled content color,
     * so both then resolve from the theme. No other bit is read here.
     */
    public static ComponentColors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, long checkedContainerColor, long checkedContentColor, ComposeContext composer,
            int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            disabledContainerColor = ColorValues.unspecified;
        }
        if ((defaultsMask & 8) != 0) {
            disabledContentColor = ColorValues.unspecified;
        }
        ComposeContextImpl context = (ComposeContextImpl) composer;
        ColorPalette palette = ((ThemeValues) context.readLocal(ThemeLocals.theme)).colorScheme;
        ComponentColors defaults = palette.componentColors;
        // Built on first use and stored on the palette, so the token lookups and alpha blending
        // run once per palette instance; the disabled colors are tokens at 10% and 38% alpha.
        if (defaults == null) {
            defaults = new ComponentColors(PaletteTokens.colorFor(palette, 36), PaletteTokens.colorFor(palette, 18),
                    ColorValues.withAlpha(PaletteTokens.colorFor(palette, 17), 0.1f),
                    ColorValues.withAlpha(PaletteTokens.colorFor(palette, 18), 0.38f),
                    PaletteTokens.colorFor(palette, 25), PaletteTokens.colorFor(palette, 9));
            palette.componentColors = defaults;
        }
        // Each slot keeps the caller's color unless it equals unspecified. For example, an
        // unspecified containerColor yields defaults.containerColor, while any other value passes
        // through unchanged.
        long resolvedContainer = containerColor != ColorValues.unspecified ? containerColor : defaults.containerColor;
        long resolvedContent = contentColor == ColorValues.unspecified ? defaults.contentColor : contentColor;
        long resolvedDisabledContainer = disabledContainerColor == ColorValues.unspecified ? defaults.disabledContainerColor : disabledContainerColor;
        long resolvedDisabledContent = disabledContentColor == ColorValues.unspecified ? defaults.disabledContentColor : disabledContentColor;
        long resolvedCheckedContainer = checkedContainerColor == ColorValues.unspecified ? defaults.checkedContainerColor : checkedContainerColor;
        long resolvedCheckedContent = checkedContentColor == ColorValues.unspecified ? defaults.checkedContentColor : checkedContentColor;
        return new ComponentColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent,
                resolvedCheckedContainer, resolvedCheckedContent);
    }

    public static ComponentShapes shapes(ShapeScheme scheme) {
        ComponentShapes shapes = scheme.componentShapes;
        // Created on the first call and stored on the scheme. The middle shape is a fixed 6-unit
        // rounded corner, not a scheme token.
        if (shapes == null) {
            shapes = new ComponentShapes(ShapeTokens.shapeFor(scheme, 6), CornerShapes.rounded(6.0f), ShapeTokens.shapeFor(scheme, 12));
            scheme.componentShapes = shapes;
        }
        return shapes;
    }
}
