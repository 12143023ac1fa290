package unnamed

// The current page of a pager, read as its container or its focus.
class PagePosition {
  @JvmField val container = IntHolder()
  /**
   * Returns the same holder as container, through a getter.
   */
  val containerRef get() = container
}
