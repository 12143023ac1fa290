package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/** The module runtime the video functions run in: its activity, host, main-thread scope and logger. */
class RuntimeContext(val activity: Activity, val host: ModuleHost, val mainQueue: CoroutineScope) {
  /**
   * The same scope as mainQueue, under another name.
   */
  val mainScope: CoroutineScope get() = mainQueue
  private val logger = ModuleLogger()

  /**
   * Never null here, though the type allows it; one logger per context.
   */
  fun logger(): ModuleLogger? = logger
}
