package unnamed;

public final class Constraints {
    public static boolean equalTo(long a, long b) {
        return a == b;
    }
}
