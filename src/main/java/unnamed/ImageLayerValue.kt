package unnamed

// A value stored on an ImageLayerHolder.
open class ImageLayerValue
