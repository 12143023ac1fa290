// Stand-in for expo-video's VideoPlayer: holds the player's state (volume, muted, playing, looping, rate and pitch,
// current time, tracks, options) with no device and no decoding. Members keep the obfuscated names the app calls;
// `device` records the settings that would be pushed to the absent device.
package expo.modules.video.player

import android.content.Context
import expo.modules.video.enums.AudioMixingMode
import expo.modules.video.records.AudioTrack
import expo.modules.video.records.BufferOptions
import expo.modules.video.records.PlayerBuilderOptions
import expo.modules.video.records.ScrubbingModeOptions
import expo.modules.video.records.SeekTolerance
import expo.modules.video.records.SubtitleTrack
import expo.modules.video.records.VideoSize
import expo.modules.video.records.VideoSource
import unnamed.IntervalSettings
import unnamed.ObservedValue
import unnamed.PlaybackRate
import unnamed.RuntimeContext

class VideoPlayer(val context: Context, private val appContext: RuntimeContext, var source: VideoSource?, val options: PlayerBuilderOptions?) {
  var prepared = false
  var playing = false
  var loop = false
  var volume = 1f
  val device = mutableMapOf<String, Any?>()
  val events = mutableListOf<Any>()
  val availableAudioTracks = mutableListOf<AudioTrack>()
  val availableSubtitleTracks = mutableListOf<SubtitleTrack>()

  /** Current time in seconds. */
  @JvmField val x = Position()

  /** Playback rate and pitch, delegated property d0[5]. */
  @JvmField val R = ObservedValue(PlaybackRate(1f, 1f))

  /** Muted, delegated property d0[4]. */
  @JvmField val Q = ObservedValue(false)

  /** Keep the screen on while playing; owned by the runtime. */
  @JvmField val a0 = ObservedValue(true, appContext)

  /** Preserves pitch when the rate changes. */
  @JvmField var L = true

  /** Shows the now-playing notification. */
  @JvmField var M = false

  /** Stays active in the background. */
  @JvmField var K = false
  var S: BufferOptions? = null
  @JvmField val w = VideoPlayerLoadControl()
  @JvmField val D = IntervalSettings()
  @JvmField var T = AudioMixingMode.AUTO
  @JvmField var W = SeekTolerance()
  @JvmField var X = ScrubbingModeOptions()

  /** Frame rate of the surface, null for the default. */
  @JvmField var H: Float? = null

  /** Maximum resolution, null for none. */
  @JvmField var Z: VideoSize? = null
  @JvmField var Y: AudioTrack? = null
  @JvmField var V: SubtitleTrack? = null

  fun N(): List<AudioTrack> = availableAudioTracks

  fun P(): List<SubtitleTrack> = availableSubtitleTracks

  fun k(): RuntimeContext? = appContext

  /** Keeps playback going in the background. */
  fun W() {
    device["background"] = true
  }

  fun V(frameRate: Float?) {
    device["frameRate"] = frameRate
  }

  /** Emits an event to JavaScript. */
  fun T(event: Any) {
    events += event
  }

  class Position {
    var current = 0.0
  }

  companion object {
    val d0 = arrayOf("volume", "playing", "loop", "status", "muted", "playbackRate")
  }
}
