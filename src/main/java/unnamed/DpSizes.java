package unnamed;

/** Sizes packed as two float halves: width in the high 32 bits, height in the low. */
public final class DpSizes {
    public static long pack(int width, int height) {
        return pack((float) width, (float) height);
    }

    public static long pack(float width, float height) {
        // The mask keeps a negative height's sign bits out of the width half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
