/*
 * Wraps a coroutine Job as a Cancellable and passes cancel and its cause on to the job.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job

class TaskHandle(val job: Job) : Cancellable {
  override fun cancel(cause: CancellationException?) = job.cancel(cause)
}
