/*
 * Routes many video getters, setters and methods through one function type, with the branch chosen
 * by caseIndex. Most branches unpack an array whose first slot is the receiver (a VideoPlayer,
 * VideoThumbnail or VideoView) and, for setters, whose second slot is the new value; cases 27 and
 * 28 take the VideoView itself. Player setters store the value first and then launch a task on the
 * main scope, so the field is already updated when that task starts.
 */
package unnamed

import android.util.Log

import expo.modules.video.VideoThumbnail
import expo.modules.video.VideoView
import expo.modules.video.enums.AudioMixingMode
import expo.modules.video.player.VideoPlayer
import expo.modules.video.records.BufferOptions
import expo.modules.video.records.ScrubbingModeOptions
import expo.modules.video.records.SeekTolerance
import expo.modules.video.records.VideoSize

import kotlinx.coroutines.launch

/**
 * caseIndex is fixed at construction, so each instance always runs the same branch; any index
 * outside 0 to 28 throws ModuleException.
 */
internal class VideoPlayerPropertyAccessor(private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (caseIndex) {
        0 -> {
            // Destructuring reads only element 0 (an empty array throws); this returns the field
            // that case 17 writes.
            val (thisRef) = input as Array<*>
            (thisRef as VideoPlayer).X
        }
        1 -> {
            val (thisRef) = input as Array<*>
            (thisRef as VideoPlayer).N()
        }
        2 -> {
            val (thisRef) = input as Array<*>
            (thisRef as VideoPlayer).P()
        }
        3 -> {
            val (thisRef) = input as Array<*>
            (thisRef as VideoPlayer).Y
        }
        4 -> {
            val (thisRef) = input as Array<*>
            (thisRef as VideoPlayer).V
        }
        // Returns the field that case 19 writes.
        5 -> {
            val (thisRef) = input as Array<*>
            (thisRef as VideoPlayer).Z
        }
        6 -> {
            val (thisRef) = input as Array<*>
            (thisRef as VideoPlayer).x.current
        }
        7 -> {
            val (thisRef, value) = input as Array<*>
            val speed = value as Float
            val player = thisRef as VideoPlayer
            // Pitch stays 1.0 while L is true and otherwise follows speed, so speed 2.0 gives
            // pitch 2.0 when L is false; case 8 sets L.
            val pitch = if (player.L) 1.0f else speed
            player.R.setValue(VideoPlayer.d0[5], PlaybackRate(speed, pitch))
            Unit
        }
        8 -> {
            val (thisRef, value) = input as Array<*>
            val enabled = value as Boolean
            val player = thisRef as VideoPlayer
            // L is stored before the task is launched, so the task sees the new value; if k()
            // returns null, no task runs.
            player.L = enabled
            player.k()?.mainScope?.launch(block = PlayerTask(player, null, 15))
            Unit
        }
        9 -> {
            val (thisRef, value) = input as Array<*>
            val enabled = value as Boolean
            val player = thisRef as VideoPlayer
            // Here the new flag is also passed to the task directly.
            player.M = enabled
            player.k()?.mainScope?.launch(block = PlayerBooleanTask(player, enabled, null, 2))
            Unit
        }
        10 -> {
            val (thisRef, value) = input as Array<*>
            val enabled = value as Boolean
            val player = thisRef as VideoPlayer
            player.K = enabled
            // W() runs only when enabling; setting false just stores the flag.
            if (enabled) {
                player.W()
            }
            Unit
        }
        11 -> {
            val (thisRef, value) = input as Array<*>
            val options = value as BufferOptions
            val player = thisRef as VideoPlayer
            player.S = options
            val loadControl = player.w
            val forwardDuration = options.preferredForwardBufferDuration
            // Converts seconds to whole milliseconds with truncation, so 2.5 gives 2500; null
            // falls back to 50000.
            val forwardMs = if (forwardDuration != null) {
                (forwardDuration.toDouble() * 1000.0).toLong()
            } else {
                50000L
            }
            // Minimum and maximum buffer both get the same value.
            loadControl.minBufferUs = TimeUnits.msToUs(forwardMs)
            loadControl.maxBufferUs = TimeUnits.msToUs(forwardMs)
            // A byte limit of 0 becomes -1, and only a limit other than -1 is copied into each
            // existing loading state.
            val targetBytes = if (options.maxBufferBytes == 0L) -1 else options.maxBufferBytes.toInt()
            loadControl.targetBufferBytes = targetBytes
            if (targetBytes != -1) {
                for (state in loadControl.loadingStates.values) {
                    (state as LoadingState).targetBufferBytes = loadControl.targetBufferBytes
                }
            }
            loadControl.prioritizeTimeOverSizeThresholds = options.prioritizeTimeOverSizeThreshold
            // minBufferForPlayback is in seconds, so 2.0 gives 2000.0; that value is kept if it is
            // not above maxBufferUs / 1000 and is replaced by that bound otherwise.
            val minPlaybackMs = options.minBufferForPlayback * 1000.0
            val maxBufferUs = loadControl.maxBufferUs
            // Playback buffer is capped at the maximum buffer size
            val playbackMs = if (minPlaybackMs > maxBufferUs / 1000L) {
                maxBufferUs / 1000L
            } else {
                (options.minBufferForPlayback * 1000.0).toLong()
            }
            loadControl.bufferForPlaybackUs = TimeUnits.msToUs(playbackMs)
            loadControl.bufferForPlaybackAfterRebufferUs = TimeUnits.msToUs(playbackMs)
            // Runs after every field above is assigned, so it sees the complete new configuration.
            loadControl.updateLoadControl()
            Unit
        }
        12 -> {
            val (thisRef, value) = input as Array<*>
            // Seconds become milliseconds with truncation, so 0.25 gives 250.
            val seconds = value as Float
            (thisRef as VideoPlayer).D.intervalDelegate.setValue(IntervalSettings.properties[0], (seconds * 1000.0f).toLong())
            Unit
        }
        13 -> {
            val (thisRef, value) = input as Array<*>
            val mode = value as AudioMixingMode
            val player = thisRef as VideoPlayer
            // The previous mode is read before the overwrite so that the event carries both the
            // old and the new mode.
            val oldValue = player.T
            player.T = mode
            player.T(AudioMixingModeChangedEventData(mode, oldValue))
            Unit
        }
        14 -> {
            val (thisRef, targetValue) = input as Array<*>
            val enabled = targetValue as Boolean
            (thisRef as VideoPlayer).Q.setValue(VideoPlayer.d0[4], enabled)
            Unit
        }
        15 -> {
            val (thisRef, targetValueOrNull) = input as Array<*>
            val player = thisRef as VideoPlayer
            // A null value counts as true.
            val enabled = targetValueOrNull as Boolean? ?: true
            val delegate = player.a0
            val scope = (delegate.owner as RuntimeContext).mainScope
            // Task case 1 is launched when enabling and case 0 when disabling; delegate.value is
            // set right after scheduling, on the calling thread.
            if (enabled) {
                scope.launch(block = DelegateTask(delegate, null, 1))
            } else {
                scope.launch(block = DelegateTask(delegate, null, 0))
            }
            delegate.value = enabled
            Unit
        }
        16 -> {
            val (thisRef, value) = input as Array<*>
            val player = thisRef as VideoPlayer
            // Null is replaced with a default SeekTolerance rather than stored.
            player.W = (value as SeekTolerance?) ?: SeekTolerance()
            player.k()?.mainScope?.launch(block = PlayerTask(player, null, 17))
            Unit
        }
        17 -> {
            val (thisRef, value) = input as Array<*>
            val player = thisRef as VideoPlayer
            // As in case 16, null is replaced with default ScrubbingModeOptions.
            player.X = (value as ScrubbingModeOptions?) ?: ScrubbingModeOptions()
            player.k()?.mainScope?.launch(block = PlayerTask(player, null, 16))
            Unit
        }
        18 -> {
            val (thisRef, value) = input as Array<*>
            val frameRate = value as Float
            val player = thisRef as VideoPlayer
            player.H = frameRate
            player.V(frameRate)
            Unit
        }
        19 -> {
            val (thisRef, targetValue) = input as Array<*>
            val size = targetValue as VideoSize?
            val player = thisRef as VideoPlayer
            // A size is kept only if both sides are positive: 1920x1080 is kept, while 1920x0
            // becomes null.
            val validSize = if (size != null && size.width > 0 && size.height > 0) {
                size
            } else {
                null
            }
            // Warns only when a non-null size is rejected; passing null clears the limit without a
            // warning.
            if (size != null && validSize == null) {
                player.k()?.logger()?.warn("[expo-video] Ignoring invalid `maxResolution` (${size.width}x${size.height}): `width` and `height` must both be greater than zero. Clearing the resolution limit.")
            }
            player.Z = validSize
            // The task receives the validated size, including null.
            player.k()?.mainScope?.launch(block = PlayerValueTask(player, validSize, null, 23))
            Unit
        }
        20 -> {
            val (thisRef) = input as Array<*>
            (thisRef as VideoThumbnail).x
        }
        21 -> {
            val (thisRef) = input as Array<*>
            (thisRef as VideoThumbnail).y
        }
        22 -> {
            val (thisRef) = input as Array<*>
            // v and w are returned wrapped in TimeValue, not as raw values.
            TimeValue((thisRef as VideoThumbnail).v)
        }
        23 -> {
            val (thisRef) = input as Array<*>
            TimeValue((thisRef as VideoThumbnail).w)
        }
        24 -> {
            val (thisRef) = input as Array<*>
            (thisRef as VideoView).enterFullscreen()
            Unit
        }
        25 -> {
            val (thisRef) = input as Array<*>
            // Exiting goes through the registry by view id, while entering calls the view
            // directly.
            VideoViewRegistry.exitFullscreen((thisRef as VideoView).videoViewId)
            Unit
        }
        26 -> {
            val (thisRef) = input as Array<*>
            val view = thisRef as VideoView
            try {
                view.enterPictureInPicture()
            } catch (e: IllegalStateException) {
                Log.e("ExpoVideo", "Current activity does not support picture-in-picture. Make sure you have configured the `expo-video` config plugin correctly.")
                throw VideoException(8)
            }
            Unit
        }
        27 -> {
            // Unlike the other cases, the input here is the view itself, not an array.
            val view = input as VideoView
            VideoViewRegistry.removeVideoView(view)
            Unit
        }
        28 -> {
            val view = input as VideoView
            // Writes only when the values differ, which avoids a redundant assignment.
            if (view.playerView.useController != view.useNativeControls) {
                view.playerView.useController = view.useNativeControls
            }
            Unit
        }
        else -> throw ModuleException("Method `stopPictureInPicture` is not supported on Android", null)
    }
}
