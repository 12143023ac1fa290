// Stand-in for expo-video's BufferOptions record (seconds, bytes; null or 0 for the default).
package expo.modules.video.records

class BufferOptions(
  val preferredForwardBufferDuration: Double? = null,
  val maxBufferBytes: Long = 0,
  val prioritizeTimeOverSizeThreshold: Boolean = false,
  val minBufferForPlayback: Double = 2.0,
)
