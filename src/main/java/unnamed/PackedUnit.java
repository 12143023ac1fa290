package unnamed;

// A value with a unit packed in a long: unit type in bits 32-39, the float value's bits low.
public final class PackedUnit {
    public static long unitType(long packed) {
        // The type bits stay in place, unshifted; for example, type 1 reads as 0x100000000.
        return packed & 0xFF00000000L;
    }

    public static float unitValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
