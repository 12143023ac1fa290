/*
 * Builds a SizeIn record that wraps an outer modifier with minimum and maximum width and height
 * bounds.
 */
package unnamed;

public final class SizeModifiers {
    // Bits 1, 2, 4 and 8 of defaults leave minWidth, minHeight, maxWidth and maxHeight unspecified (NaN).
    public static LayoutModifier sizeIn(LayoutModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        // For example, defaults 5 (bits 1 and 4) makes minWidth and maxWidth NaN, while minHeight
        // and maxHeight keep the values passed in.
        return new SizeIn(modifier, (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth, (defaults & 8) != 0 ? Float.NaN : maxHeight);
    }

    public record SizeIn(LayoutModifier outer, float minWidth, float minHeight, float maxWidth, float maxHeight) implements LayoutModifier {
    }
}
