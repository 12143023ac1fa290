package unnamed;

/** Throws the common exceptions. */
public final class Failures {
    public static void illegalState() {
        throw new IllegalStateException();
    }
}
