package unnamed;

public final class TextUtil {
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
