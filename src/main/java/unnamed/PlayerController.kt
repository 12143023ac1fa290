/*
 * Holds a commands object and its own playing flag, which is set separately.
 */
package unnamed

class PlayerController(val commands: PlayerCommands) {
  var playing = false
}
