package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class CancelUtils {
    /** Cancels the job; a null cause gives the default cancellation. */
    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }
}
