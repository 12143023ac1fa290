package unnamed

// A modifier element: creates its node and updates an existing one with its values. A subclass
// overrides update for its node type or for ModifierNode; each form forwards to the other.
abstract class ModifierNodeElement<N> {
  abstract fun create(): ModifierNode

  @Suppress("UNCHECKED_CAST")
  open fun update(node: N) {
    update(node as ModifierNode)
  }

  @Suppress("UNCHECKED_CAST")
  open fun update(node: ModifierNode) {
    update(node as N)
  }
}
