package unnamed

/**
 * Timer settings; delayMillis is the delay in milliseconds.
 */
class TimerConfig(val delayMillis: Long)
