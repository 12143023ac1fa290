package unnamed

// The wait before an image layer value is handed on, in milliseconds.
object ImageLayerTiming {
    /**
     * A Long literal, for delay calls that take milliseconds.
     */
    const val HAND_OFF_DELAY_MILLIS = 100L
}
