/*
 * Holds a delay length in milliseconds, with no unit conversion.
 */
package unnamed

class DelayDuration(val millis: Long)
