// Stand-in for expo-video's VideoThumbnail: its size (x by y) and the requested (v) and actual (w) times in ms, under the obfuscated names.
package expo.modules.video

class VideoThumbnail(val x: Int, val y: Int, val v: Long, val w: Long)
