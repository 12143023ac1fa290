package unnamed;

/**
 * A callback of a suspending collector; kind picks its role.
 */
public final class SuspendingCallback {
    public SuspendingCallback(SuspendingCollector collector, int kind) {
    }
}
