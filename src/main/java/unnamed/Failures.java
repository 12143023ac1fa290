package unnamed;

public final class Failures {
    public static void illegalState() {
        throw new IllegalStateException();
    }
}
