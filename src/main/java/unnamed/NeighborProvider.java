package unnamed;

// Gives the nodes next to a node in a graph.
public interface NeighborProvider {
    /**
     * Raw Iterable: the elements are untyped and callers must cast them.
     */
    Iterable getNeighbors(Object node);
}
