package unnamed;

/**
 * 5000 ms is five seconds; pass DURATION to TimedStore for the default.
 */
public final class TimedDefaults {
    // Milliseconds a TimedStore keeps an entry.
    public static final long DURATION = 5000L;
}
