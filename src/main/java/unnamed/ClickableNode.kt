package unnamed

// A node that handles clicks with the element's interaction worker, indication, flags and role.
class ClickableNode(
  var worker: ImageLayerWorker?,
  var indication: Indication?,
  var enabled: Boolean,
  var focusable: Boolean,
  var description: String?,
  var role: Role?,
  var onClick: Supplier<Unit>,
) : ModifierNode() {
  /**
   * Overwrites every property, so new flags or a new onClick take effect without making a new
   * node.
   */
  fun updateNode(
    worker: ImageLayerWorker?,
    indication: Indication?,
    enabled: Boolean,
    focusable: Boolean,
    description: String?,
    role: Role?,
    onClick: Supplier<Unit>,
  ) {
    this.worker = worker
    this.indication = indication
    this.enabled = enabled
    this.focusable = focusable
    this.description = description
    this.role = role
    this.onClick = onClick
  }
}
