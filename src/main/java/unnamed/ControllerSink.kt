package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Mirrors collected play states into the controller (kind 9). */
class ControllerSink(kind: Int, val controller: PlayerController) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // A null or non-Boolean value makes the cast throw.
    controller.playing = value as Boolean
  }
}
