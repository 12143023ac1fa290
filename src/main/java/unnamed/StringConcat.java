package unnamed;

public final class StringConcat {
    public static String of(String a, float b, String c) {
        return a + b + c;
    }
}
