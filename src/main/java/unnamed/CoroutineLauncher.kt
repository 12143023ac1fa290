package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object CoroutineLauncher {
  // Launches task in scope, running it once a 16 ms frame with the time since launch while the
  // scope is active; null context and start (the default mask) mean the defaults.
  @JvmStatic
  fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, task: ScopedTask, mask: Int) =
    TaskHandle(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
      var time = 0L
      // isActive is checked each frame and delay throws on cancellation, so the loop stops within
      // one frame.
      while (isActive) {
        task.run(time)
        delay(SnapAnimations.FRAME_MILLIS)
        // time counts frames, not wall time: after three runs it is 3 * FRAME_MILLIS.
        time += SnapAnimations.FRAME_MILLIS
      }
    })
}
