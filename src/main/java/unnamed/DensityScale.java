package unnamed;

/** A screen density and font scale, with dp and px conversions of packed float sizes. */
public interface DensityScale {
    float getDensity();

    float getFontScale();

    default long toDpSize(long size) {
        return DpSizes.pack(Float.intBitsToFloat((int) (size >> 32)) / getDensity(), Float.intBitsToFloat((int) size) / getDensity());
    }

    default long toPxSize(long dpSize) {
        return DpSizes.pack(Float.intBitsToFloat((int) (dpSize >> 32)) * getDensity(), Float.intBitsToFloat((int) dpSize) * getDensity());
    }
}
