/*
 * Keeps playing, looping and released flags that only its own methods can change; release also
 * clears playing, and no method clears released.
 */
package unnamed

class PlayerCommands {
  var playing = false
    private set
  var looping = false
    private set
  var released = false
    private set

  fun setPlaying(playing: Boolean) {
    this.playing = playing
  }

  fun pause() {
    playing = false
  }

  fun setLooping(looping: Boolean) {
    this.looping = looping
  }

  fun release() {
    playing = false
    released = true
  }
}
