package unnamed

import expo.modules.video.player.VideoPlayer
import kotlinx.coroutines.CoroutineScope

/** Moves the current time: kind 0 by the given seconds, kind 1 to them. */
class PlayerDoubleTask(val player: VideoPlayer, val seconds: Double, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Any kind but 0 seeks. For example, with current 10 and seconds 5, kind 0 gives 15 and any
    // other kind gives 5.
    player.x.current = if (kind == 0) player.x.current + seconds else seconds
  }
}
