package unnamed;

import kotlinx.coroutines.Job;

/** A task running as a coroutine job. */
public final class CancellableTask {
    /**
     * Fixed at construction; the task has no other state.
     */
    public final Job job;

    public CancellableTask(Job job) {
        this.job = job;
    }
}
