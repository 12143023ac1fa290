package unnamed;

public final class NumberMath {
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
