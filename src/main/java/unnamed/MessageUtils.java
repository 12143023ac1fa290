package unnamed;

public final class MessageUtils {
    public static String concat(String a, String b) {
        return a + b;
    }
}
