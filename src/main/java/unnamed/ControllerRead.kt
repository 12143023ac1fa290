package unnamed

/** Reads whether the controlled player plays (kind 7). */
class ControllerRead(val controller: PlayerController, kind: Int) : () -> Any? {
  /**
   * kind is not kept; each call reads commands.playing afresh, nothing is cached.
   */
  override fun invoke(): Any? = controller.commands.playing
}
