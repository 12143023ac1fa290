package unnamed;

public final class ConcatUtils {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
