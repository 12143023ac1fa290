package unnamed

import expo.modules.video.player.VideoPlayer
import kotlinx.coroutines.CoroutineScope

/** Player work run on the main queue, chosen by kind; a getter kind returns the value it read. */
class PlayerTask(val player: VideoPlayer, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
  /**
   * Discards what run returns, so a getter kind read this way yields nothing.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    run()
  }

  /**
   * Kinds are not contiguous; any kind not listed throws IllegalArgumentException.
   */
  fun run(): Any? = when (kind) {
    3 -> player.prepared = true
    4 -> player.volume
    5 -> player.playing
    6 -> player.x.current
    7 -> player.playing = true
    8 -> player.playing = false
    // Moves current to 0 before playing, so playback starts from the beginning.
    9 -> {
      player.x.current = 0.0
      player.playing = true
    }
    10 -> player.R.value.speed
    // Scales by 1000 and truncates toward zero: 1.2345 gives 1234.
    11 -> (player.x.current * 1000).toLong()
    // Re-applies the rate after preservesPitch changed.
    15 -> player.R.value.speed.let { player.R.setValue(VideoPlayer.d0[5], PlaybackRate(it, if (player.L) 1f else it)) }
    16 -> player.device["scrubbingMode"] = player.X
    17 -> player.device["seekTolerance"] = player.W
    else -> throw IllegalArgumentException("Unknown player task $kind")
  }
}
