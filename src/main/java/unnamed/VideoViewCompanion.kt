/*
 * Creates a VideoView for an activity and registers it in VideoViewRegistry under its id.
 */
package unnamed

import android.app.Activity
import expo.modules.video.VideoView

object VideoViewCompanion {
  fun create(activity: Activity): VideoView = VideoView(activity).also { VideoViewRegistry.videoViews[it.videoViewId] = it }
}
