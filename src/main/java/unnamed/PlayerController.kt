package unnamed

/** The UI side of a player: sends it commands and mirrors whether it plays. */
class PlayerController(val commands: PlayerCommands) {
  var playing = false
}
