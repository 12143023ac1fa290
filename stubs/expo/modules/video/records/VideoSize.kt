// Stand-in for expo-video's VideoSize record.
package expo.modules.video.records

class VideoSize(val width: Int, val height: Int)
