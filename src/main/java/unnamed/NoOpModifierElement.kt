package unnamed

object NoOpModifierElement : ModifierNodeElement<NoOpNode>() {
  override fun create(): ModifierNode = NoOpNode()

  // Only checks the node type; there is nothing to update.
  override fun update(node: ModifierNode) {
    node as NoOpNode
  }

  // Singleton, so referential equality is sufficient.
  override fun equals(other: Any?): Boolean = other === this

  /**
   * Constant hash fits identity equality, since only one instance exists.
   */
  override fun hashCode(): Int = 1739042953
}
