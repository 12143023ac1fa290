/*
 * Holds an observed interval that starts at 0, with its property name listed in the companion.
 */
package unnamed

class IntervalSettings {
  val intervalDelegate = ObservedValue(0L)

  companion object {
    val properties = arrayOf("interval")
  }
}
