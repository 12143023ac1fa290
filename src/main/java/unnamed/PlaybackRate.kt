/*
 * Playback speed and pitch as a data class, compared by both values.
 */
package unnamed

data class PlaybackRate(val speed: Float, val pitch: Float)
