/*
 * Runs one controller operation picked by selector: 0 starts playback, 1 pauses, 2 turns looping
 * off, 3 collects a two-stage flow from a ControllerRead source into a ControllerSink, 4 releases,
 * and any other value enters ControllerLoop.
 */
package unnamed

class PlayerSuspendAction(
  val controller: PlayerController,
  val selector: Int,
) {
  suspend fun run() {
    when (selector) {
      0 -> {
        controller.commands.setPlaying(true)
      }
      1 -> {
        controller.commands.pause()
      }
      2 -> {
        controller.commands.setLooping(false)
      }
      3 -> {
        val source = FlowSink.snapshot(ControllerRead(controller, 7))
        val stage = FlowStep(0, source)
        FlowStep(1, stage).collect(ControllerSink(9, controller))
      }
      4 -> {
        controller.commands.release()
      }
      else -> {
        // Never returns normally.
        ControllerLoop.run(controller, ControllerJob(14, null, controller))
      }
    }
  }
}
