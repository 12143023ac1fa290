// Stand-in for expo-image's Image shared object: t is the drawable it holds.
package expo.modules.image

class Image(val t: Any?)
