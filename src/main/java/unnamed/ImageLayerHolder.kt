package unnamed

// Holds the last values stored by ImageLayerUpdateLambda, one per slot.
class ImageLayerHolder {
    /**
     * Both slots start null until a value is stored.
     */
    var X: ImageLayerValue? = null
    var T: ImageLayerValue? = null
}
