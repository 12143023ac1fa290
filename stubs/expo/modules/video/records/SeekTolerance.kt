// Stand-in for expo-video's SeekTolerance record: only its defaults are used.
package expo.modules.video.records

class SeekTolerance
