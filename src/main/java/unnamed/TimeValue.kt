package unnamed

/** A time in ms, as handed to JavaScript. */
data class TimeValue(val millis: Long)
