/*
 * A suspending task that assigns value to player.loop and returns without suspending.
 */
package unnamed

import expo.modules.video.player.VideoPlayer
import kotlinx.coroutines.CoroutineScope

/** Sets whether the player loops (kind 0). */
class PlayerFlagTask(val player: VideoPlayer, val value: Boolean, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    player.loop = value
  }
}
