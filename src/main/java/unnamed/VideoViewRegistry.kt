/*
 * A map shared across the process from video view id to view; calls that name an unknown id do
 * nothing.
 */
package unnamed

import expo.modules.video.VideoView

object VideoViewRegistry {
  val videoViews = mutableMapOf<String, VideoView>()

  fun exitFullscreen(videoViewId: String) {
    videoViews[videoViewId]?.exitFullscreen()
  }

  fun removeVideoView(view: VideoView) {
    videoViews.remove(view.videoViewId)
  }
}
