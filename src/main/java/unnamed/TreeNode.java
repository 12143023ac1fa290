package unnamed;

public interface TreeNode {
    boolean isAttached();

    // Distance from the root; the root is 0.
    int getDepth();
}
