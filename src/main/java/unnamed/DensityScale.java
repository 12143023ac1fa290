/*
 * Converts packed sizes between pixels and dp: toDpSize divides each half by getDensity and
 * toPxSize multiplies by it. The font scale plays no part in either conversion.
 */
package unnamed;

// Pixels per dp, and the user's font scale.
public interface DensityScale {
    float getDensity();

    float getFontScale();

    default long toDpSize(long size) {
        return DpSizes.pack(PackedSize.width(size) / getDensity(), PackedSize.height(size) / getDensity());
    }

    default long toPxSize(long dpSize) {
        return DpSizes.pack(PackedSize.width(dpSize) * getDensity(), PackedSize.height(dpSize) * getDensity());
    }
}
