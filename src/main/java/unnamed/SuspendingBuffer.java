package unnamed;

/**
 * The buffer of a suspending collector.
 */
public final class SuspendingBuffer {
}
