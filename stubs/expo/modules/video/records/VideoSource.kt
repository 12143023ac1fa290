// Stand-in for expo-video's VideoSource record: the URI to play.
package expo.modules.video.records

class VideoSource(val uri: String?)
