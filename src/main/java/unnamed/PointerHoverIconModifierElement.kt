package unnamed

data class PointerHoverIconModifierElement(
  val icon: PointerIcon,
) : ModifierNodeElement<PointerHoverIconNode>() {
  override fun create(): ModifierNode = PointerHoverIconNode(icon, null)

  override fun update(node: ModifierNode) {
    val n = node as PointerHoverIconNode
    // An unchanged icon leaves the node untouched, so re-applying the same element does nothing.
    if (n.icon != icon) {
      n.icon = icon
      // If the node was already hovered, we need to update the icon immediately.
      if (n.hovering) {
        n.updateIcon()
      }
    }
  }

  /**
   * Hashes the icon type with a fixed `false`, matching the constant `overrideDescendants` in
   * `toString`.
   */
  override fun hashCode(): Int = icon.type * 31 + false.hashCode()

  override fun toString(): String =
    "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
}
