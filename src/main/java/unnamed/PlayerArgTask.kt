package unnamed

import expo.modules.video.player.VideoPlayer
import expo.modules.video.records.AudioTrack
import expo.modules.video.records.SubtitleTrack
import kotlinx.coroutines.CoroutineScope

/** Selects a track: kind 21 the subtitle track, kind 22 the audio track; null turns it off. */
class PlayerArgTask(val player: VideoPlayer, val track: Any?, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Any other kind sets the audio track. A track of the wrong type throws ClassCastException.
    if (kind == 21) player.V = track as SubtitleTrack? else player.Y = track as AudioTrack?
  }
}
