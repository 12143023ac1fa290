package unnamed

/** Refreshes the controller's mirror of the player (kind 14). */
class ControllerJob(kind: Int, extra: Any?, val controller: PlayerController) {
  /**
   * kind and extra are not kept; each run overwrites playing with the commands' value.
   */
  fun run() {
    controller.playing = controller.commands.playing
  }
}
