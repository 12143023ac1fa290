/*
 * Runs as a suspending task without ever suspending; it assigns value under the
 * nowPlayingNotification key of player.device.
 */
package unnamed

import expo.modules.video.player.VideoPlayer
import kotlinx.coroutines.CoroutineScope

/** Shows or hides the now-playing notification (kind 2). */
class PlayerBooleanTask(val player: VideoPlayer, val value: Boolean, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    player.device["nowPlayingNotification"] = value
  }
}
