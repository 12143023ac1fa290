package unnamed;

// Points packed in a long: x's float bits high, y's low.
public final class PointOps {
    public static long pack(float x, float y) {
        // The mask stops a negative y's sign extension from overwriting x's bits in the high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    public static float getY(long point) {
        // The int cast keeps only the low 32 bits, y's.
        return Float.intBitsToFloat((int) point);
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }
}
