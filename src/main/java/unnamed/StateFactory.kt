/*
 * A singleton NodeElement that creates a fresh StateNode, compares only by identity, and leaves
 * existing nodes unchanged.
 */
package unnamed

internal object StateFactory : NodeElement<StateNode>() {
    override fun create() = StateNode()

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -659549572

    override fun update(node: StateNode) = Unit
}
