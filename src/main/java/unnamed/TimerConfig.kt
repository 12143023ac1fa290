package unnamed

/**
 * Timer settings; c is the delay in milliseconds.
 */
class TimerConfig(val c: Long)
