package unnamed;

// The modifier nodes of a UI node, linked from a head sentinel through child links.
public final class NodeChain {
    public final HeadModifierNode head = new HeadModifierNode();
    public ModifierNode tail = head;
    // Bit set of the node kinds in the chain (8: semantics).
    public int kinds;

    // Sets each node's parent link and the tail from the child links.
    public void syncCoordinators() {
        ModifierNode node = head;
        // Walks from head to the last node. head gets no parent, and tail is head for an empty
        // chain.
        while (node.child != null) {
            node.child.parent = node;
            node = node.child;
        }
        tail = node;
    }

    public boolean has(int mask) {
        // True if any bit of mask is set, for example has(8) for semantics.
        return (kinds & mask) != 0;
    }
}
