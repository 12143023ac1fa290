package unnamed

// Shows icon while the pointer hovers; shownIcon is the icon last shown.
class PointerHoverIconNode(var icon: PointerIcon, var shownIcon: PointerIcon?) : ModifierNode() {
  @JvmField var hovering = false

  /**
   * After this, shownIcon equals icon until icon is reassigned.
   */
  fun updateIcon() {
    shownIcon = icon
  }
}
