package unnamed;

// Entries kept for a duration in milliseconds.
public final class TimedStore {
    public final long duration;

    public TimedStore(long duration) {
        // Milliseconds; the value is not checked, so zero or a negative value is accepted.
        this.duration = duration;
    }
}
