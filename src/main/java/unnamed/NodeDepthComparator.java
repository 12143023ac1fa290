package unnamed;

import java.util.Comparator;

// Orders nodes by depth, shallow first; nodes at one depth by identity hash, so distinct nodes stay apart.
public final class NodeDepthComparator implements Comparator<TreeNode> {
    public static final NodeDepthComparator INSTANCE = new NodeDepthComparator();

    @Override
    public int compare(TreeNode a, TreeNode b) {
        // Integer.compare avoids the overflow that subtracting depths could give, for example
        // MIN_VALUE minus 1.
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
