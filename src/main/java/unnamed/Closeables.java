package unnamed;

public final class Closeables {
    // Closes after a failure; a failure in close is kept as suppressed by the first one.
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable t) {
            // cause must not be null; it is never replaced by the close failure.
            cause.addSuppressed(t);
        }
    }
}
