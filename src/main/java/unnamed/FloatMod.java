package unnamed;

public final class FloatMod {
    // The value wrapped into [0, 1): -0.25 gives 0.75.
    public static float positiveModOne(float value) {
        // Java's % keeps the dividend's sign: -0.25 % 1 is -0.25.
        float r = value % 1.0F;
        return r < 0 ? r + 1.0F : r;
    }
}
