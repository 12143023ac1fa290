/*
 * A node that exposes a traverse key and whether it is sticky.
 */
package unnamed;

public interface TraversableNode {
    Object getTraverseKey();

    boolean isSticky();
}
