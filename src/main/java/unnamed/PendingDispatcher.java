package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Holds posted work until it is drained. */
public final class PendingDispatcher {
    public final Queue<Runnable> pending = new ConcurrentLinkedQueue<>();

    /** Runs and removes the pending tasks in order, including ones queued while draining. */
    public static void drain(PendingDispatcher dispatcher) {
        // poll removes each task before it runs, so a task that throws is dropped while the rest
        // stay queued.
        for (Runnable task; (task = dispatcher.pending.poll()) != null; ) {
            task.run();
        }
    }
}
