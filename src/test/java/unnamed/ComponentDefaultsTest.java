/*
 * Checks ComponentDefaults' fixed sizes. It checks its colors function reading a palette provided
 * through LocalProviders, and its shapes function reading a ShapeScheme. Both results are expected
 * to be cached on the palette or scheme they came from.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import org.junit.Test;

public class ComponentDefaultsTest {
    /**
     * Flattens the six colours in a fixed order for array comparison.
     */
    private static long[] of(ComponentColors c) {
        return new long[] {c.containerColor, c.contentColor, c.disabledContainerColor, c.disabledContentColor, c.checkedContainerColor,
                c.checkedContentColor};
    }

    @Test
    public void sizeConstants() {
        assertArrayEquals(new float[] {40f, 40f, 16f, 16f, 8f, 20f, 24f, 24f, 16f, 32f, 48f, 48f},
                new float[] {ComponentDefaults.defaultSize, ComponentDefaults.containerHeight, ComponentDefaults.horizontalPadding,
                        ComponentDefaults.verticalPadding, ComponentDefaults.iconSpacing, ComponentDefaults.iconPadding, ComponentDefaults.iconSize,
                        ComponentDefaults.trackHeight, ComponentDefaults.labelSpacing, ComponentDefaults.thumbSize, ComponentDefaults.minWidth,
                        ComponentDefaults.minHeight}, 0f);
    }

    @Test
    public void colorsDefaultFromTheThemePaletteAndAreCachedOnIt() {
        long[] colors = new long[40];
        for (int i = 0; i < colors.length; i++) {
            // Entry i holds 0xFF000000 | i in the upper 32 bits, so each expected value shows the
            // palette index it came from.
            colors[i] = (0xFF000000L | i) << 32;
        }
        ColorPalette palette = new ColorPalette(colors);
        ThemeValues theme = new ThemeValues();
        theme.colorScheme = palette;
        ComponentColors[] out = new ComponentColors[2];
        LocalProviders.provide(LangUtils.provides(theme, ThemeLocals.theme), (c, f) -> {
            out[0] = ComponentDefaults.colors(16, 16, 16, 16, 16, 16, (ComposeContext) c, 0);
            colors[36] = 1L << 32;
            out[1] = ComponentDefaults.colors(16, 5L << 32, 7L << 32, 8L << 32, 16, 16, (ComposeContext) c, 4);
            return Unit.INSTANCE;
        }, new ComposerImpl(), 0);
        // Container from entry 36 (0x24), content from 18, and disabled container from 17 with
        // alpha 0x1A. Disabled content is entry 18 with alpha 0x61, then checked container 25 and
        // checked content 9.
        long[] defaults = {0xFF000024L << 32, 0xFF000012L << 32, 0x1A000011L << 32, 0x61000012L << 32, 0xFF000019L << 32, 0xFF000009L << 32};
        assertArrayEquals(defaults, of(out[0]));
        assertArrayEquals(defaults, of(palette.componentColors));
        // The cached container default survives the palette change; bit 4 resets the disabled container.
        assertArrayEquals(new long[] {defaults[0], 5L << 32, defaults[2], 8L << 32, defaults[4], defaults[5]}, of(out[1]));
    }

    @Test
    public void shapesComeFromTheSchemeAndAreCachedOnIt() {
        // Rounded(i) at slot i lets each assertion tell which slot a shape came from.
        ShapeSpec[] shapes = new ShapeSpec[13];
        for (int i = 0; i < shapes.length; i++) {
            shapes[i] = new CornerShapes.Rounded(i);
        }
        ShapeScheme scheme = new ShapeScheme(shapes);
        ComponentShapes first = ComponentDefaults.shapes(scheme);
        assertSame(shapes[6], first.shape);
        // pressedShape need only equal a Rounded of 6, not be slot 6's instance.
        assertEquals(new CornerShapes.Rounded(6f), first.pressedShape);
        assertSame(shapes[12], first.checkedShape);
        // A second call on the same scheme returns the cached object.
        assertSame(first, ComponentDefaults.shapes(scheme));
    }
}
