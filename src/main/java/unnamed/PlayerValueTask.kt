/*
 * A suspend function object that, when invoked inside a coroutine, writes the size it was built
 * with into the player's maxResolution device entry.
 */
package unnamed

import expo.modules.video.player.VideoPlayer
import expo.modules.video.records.VideoSize
import kotlinx.coroutines.CoroutineScope

/** Applies the maximum resolution, null for none (kind 23). */
class PlayerValueTask(val player: VideoPlayer, val size: VideoSize?, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    player.device["maxResolution"] = size
  }
}
