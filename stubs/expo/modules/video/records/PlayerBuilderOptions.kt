// Stand-in for expo-video's PlayerBuilderOptions record: passed through only.
package expo.modules.video.records

class PlayerBuilderOptions
