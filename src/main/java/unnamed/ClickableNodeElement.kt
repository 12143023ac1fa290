/*
 * Carries the settings for a clickable node: the worker, indication, enabled and focusable flags,
 * description, role and click callback. create builds a new ClickableNode from these values and
 * update writes the same values into an existing node. equals and hashCode cover every field, but
 * compare onClick by identity.
 */
package unnamed

private class ClickableNodeElement(
  val worker: ImageLayerWorker?,
  val indication: Indication?,
  val enabled: Boolean,
  val focusable: Boolean,
  val description: String?,
  val role: Role?,
  val onClick: Supplier<Unit>,
) : ModifierNodeElement<ClickableNode>() {
  override fun create(): ClickableNode = ClickableNode(
    this.worker,
    this.indication,
    this.enabled,
    this.focusable,
    this.description,
    role,
    onClick,
  )

  override fun update(
    node: ClickableNode,
  ) {
    node.updateNode(
      this.worker,
      this.indication,
      this.enabled,
      this.focusable,
      this.description,
      role,
      onClick,
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact class, so an instance of a subclass never equals this element.
    if (other == null || other.javaClass != ClickableNodeElement::class.java) return false
    other as ClickableNodeElement
    return worker == other.worker &&
      indication == other.indication &&
      enabled == other.enabled &&
      focusable == other.focusable &&
      description == other.description &&
      role == other.role &&
      onClick === other.onClick
  }

  override fun hashCode(): Int {
    var result = (worker?.hashCode() ?: 0) * 31
    result = (result + (indication?.hashCode() ?: 0)) * 31
    result = (result + enabled.hashCode()) * 31
    result = (result + focusable.hashCode()) * 31
    result = (result + (description?.hashCode() ?: 0)) * 31
    // Hashes role.value rather than the role object itself.
    result = (result + (role?.value?.hashCode() ?: 0)) * 31
    return onClick.hashCode() + result
  }
}
