// Stand-in for expo-video's SubtitleTrack record.
package expo.modules.video.records

class SubtitleTrack(val id: String)
