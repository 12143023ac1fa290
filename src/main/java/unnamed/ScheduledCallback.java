package unnamed;

/** A callback posted at most once until it runs. */
public final class ScheduledCallback {
    public final CallbackAction callback;
    /**
     * True while a post is outstanding and has not run; it blocks a second post.
     */
    public boolean pending;

    public ScheduledCallback(CallbackAction callback) {
        this.callback = callback;
    }
}
