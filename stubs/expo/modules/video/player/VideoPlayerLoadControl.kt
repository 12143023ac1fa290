// Stand-in for expo-video's load control: buffer settings and loading states, no loading; counts updates.
package expo.modules.video.player

class VideoPlayerLoadControl {
  var minBufferUs = 50_000_000L
  var maxBufferUs = 50_000_000L
  var targetBufferBytes = -1
  val loadingStates = mutableMapOf<Any, Any>()
  var prioritizeTimeOverSizeThresholds = false
  var bufferForPlaybackUs = 2_500_000L
  var bufferForPlaybackAfterRebufferUs = 5_000_000L
  var updates = 0

  fun updateLoadControl() {
    updates++
  }
}
