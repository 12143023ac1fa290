package unnamed;

public final class PackingConfig {
    // A size packed width high, height low.
    public static long IntSize(long packed) {
        return packed;
    }
}
