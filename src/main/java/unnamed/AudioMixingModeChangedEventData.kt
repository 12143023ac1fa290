/*
 * Pairs the new audio mixing mode with the previous one.
 */
package unnamed

import expo.modules.video.enums.AudioMixingMode

data class AudioMixingModeChangedEventData(val audioMixingMode: AudioMixingMode, val oldAudioMixingMode: AudioMixingMode)
