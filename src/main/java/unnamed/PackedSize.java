package unnamed;

// A size packed in a long: the width's float bits high, the height's low.
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        // The unsigned shift takes bits 32 to 63; for example, width 1.0f sits there as
        // 0x3F800000.
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
