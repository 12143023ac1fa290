package unnamed;

// The node of a ZIndexElement, holding its z-index.
public final class ZIndexNode extends ModifierNode {
    /**
     * Public and mutable; defaults to 0 until set.
     */
    public float zIndex;
}
