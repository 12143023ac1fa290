package unnamed

import android.app.Activity
import expo.modules.video.VideoView

object VideoViewCompanion {
  /** Creates a video view in the activity and registers it. */
  fun create(activity: Activity): VideoView = VideoView(activity).also { VideoViewRegistry.videoViews[it.videoViewId] = it }
}
