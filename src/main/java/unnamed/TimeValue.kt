/*
 * An immutable millisecond value that gets data-class equality, hashCode and copy.
 */
package unnamed

data class TimeValue(val millis: Long)
