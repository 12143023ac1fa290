package unnamed

// Takes the values handed to it, in order.
class ImageLayerWorker {
    val values = ArrayList<ImageLayerValue>()

    fun b(value: ImageLayerValue) {
        values.add(value)
    }
}
