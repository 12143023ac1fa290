package unnamed;

public final class FloatMath {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
