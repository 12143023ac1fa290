package unnamed

/** How often time updates are sent, in ms (0 for none). */
class IntervalSettings {
  val intervalDelegate = ObservedValue(0L)

  companion object {
    val properties = arrayOf("interval")
  }
}
