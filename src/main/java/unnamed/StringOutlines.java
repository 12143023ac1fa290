package unnamed;

public final class StringOutlines {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
