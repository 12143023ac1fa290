package unnamed;

public final class TextRanges {
    // Start in the high 32 bits, end in the low 32 bits.
    public static long packRange(int start, int end) {
        // The mask keeps a negative end out of the high bits: packRange(1, -1) gives
        // 0x00000001FFFFFFFF.
        return (long) start << 32 | end & 0xffffffffL;
    }
}
