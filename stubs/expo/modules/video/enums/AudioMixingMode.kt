// Stand-in for expo-video's AudioMixingMode: how the player's audio mixes with other apps'.
package expo.modules.video.enums

enum class AudioMixingMode { MIX_WITH_OTHERS, DUCK_OTHERS, AUTO, DO_NOT_MIX }
