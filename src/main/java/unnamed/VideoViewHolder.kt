package unnamed

import expo.modules.kotlin.types.Either
import expo.modules.video.player.VideoPlayer
import expo.modules.video.records.VideoSource

/** The video module: the runtime its functions use, and source replacement. */
class VideoViewHolder(val controller: RuntimeContext) {
  /** Replaces the player's source with a VideoSource or a URI string; null clears it. */
  fun update(player: VideoPlayer, source: Either<*, *>?, extra: Any?) {
    // Any value that is not a VideoSource is turned into a string with toString and used as a URI.
    player.source = when (val value = source?.value) {
      null -> null
      is VideoSource -> value
      else -> VideoSource(value.toString())
    }
  }
}
