// Stand-in for expo-video's AudioTrack record.
package expo.modules.video.records

class AudioTrack(val id: String)
