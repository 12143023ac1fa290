/*
 * Runs the job every 500 ms without end, until the calling coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

object ControllerLoop {
  const val INTERVAL_MS = 500L

  suspend fun run(controller: PlayerController, job: ControllerJob): Nothing {
    while (true) {
      job.run()
      delay(INTERVAL_MS)
    }
  }
}
