package unnamed

/**
 * Skip forward by one item.
 */
internal suspend fun LayoutTarget.skipForward() {
  // At the last item the index plus one reaches count(), so nothing moves.
  if (position.containerRef.getIndex() + 1 < count()) {
    moveTo(position.containerRef.getIndex() + 1) // set new focus
  }
}

/**
 * Skip backward by one item.
 */
internal suspend fun LayoutTarget.skipBackward() {
  // At index 0 there is no earlier item, so nothing moves.
  if (position.containerRef.getIndex() - 1 >= 0) {
    moveTo(position.containerRef.getIndex() - 1) // set new focus
  }
}

/**
 * Runs a scroll on this target with default priority.
 */
internal suspend fun LayoutTarget.skipOnDispatcher() {
  scroll(ScrollPriority.Default, FocusScrollBlock(2, null, 1))
}
