/*
 * Converts milliseconds to microseconds by multiplying by 1000, so 5 ms gives 5000.
 */
package unnamed

object TimeUnits {
  fun msToUs(ms: Long): Long = ms * 1000
}
