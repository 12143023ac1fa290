package unnamed;

/**
 * A node of a document tree.
 */
public interface Node {
}
