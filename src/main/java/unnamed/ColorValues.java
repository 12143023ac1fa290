package unnamed;

// Colours as packed longs: an sRGB colour keeps its ARGB bits in the high 32 bits.
public final class ColorValues {
    public static final long unspecified = 16L;

    public static long withAlpha(long color, float alpha) {
        long rgb = (color >>> 32) & 0xFFFFFFL;
        // Drops the old alpha; alpha 0.5 rounds to 0x80.
        return (rgb | ((long) Math.round(alpha * 255.0f) << 24)) << 32;
    }
}
