// Stand-in for expo-video's BufferOptions record: seconds to buffer ahead (null for the default), a byte cap (0 for none), and seconds needed to start.
package expo.modules.video.records

class BufferOptions(
  val preferredForwardBufferDuration: Double? = null,
  val maxBufferBytes: Long = 0,
  val prioritizeTimeOverSizeThreshold: Boolean = false,
  val minBufferForPlayback: Double = 2.0,
)
