/*
 * Declares a tree node that can be copied, named, rooted and visited.
 */
package unnamed;

public interface ElementNode
extends TreeNode {
    public ElementNode copy();

    public NodeName getName();

    public ElementNode getRoot();

    public Object visit(Visitor visitor, Object data);
}
