// Stand-in for expo-video's ScrubbingModeOptions record: only its defaults are used.
package expo.modules.video.records

class ScrubbingModeOptions
