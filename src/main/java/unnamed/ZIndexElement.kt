/*
 * Carries one zIndex into a ZIndexNode: create sets it on a new node, update copies it onto an
 * existing one.
 */
package unnamed

/**
 * Element that applies a z-index to its node.
 */
class ZIndexElement(
    val zIndex: Float
) : ModifierNodeElement<ZIndexNode>() {
    override fun create() = ZIndexNode().apply { this.zIndex = this@ZIndexElement.zIndex }

    override fun update(node: ZIndexNode) {
        node.zIndex = zIndex
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZIndexElement) return false
        // Equality uses compareTo, so NaN equals NaN and 0.0 differs from -0.0, consistent with
        // hashCode.
        return zIndex.compareTo(other.zIndex) == 0
    }

    override fun hashCode(): Int {
        return zIndex.hashCode()
    }

    override fun toString(): String {
        return "ZIndexElement(zIndex=$zIndex)"
    }
}
