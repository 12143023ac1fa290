/*
 * A UI tree node that keeps its children in an ordered list; the child methods only edit that
 * list, and the flag methods here only set flags and never clear them.
 */
package unnamed;

import java.util.ArrayList;

// A node of the UI tree: children, modifier chain, owner and semantics id.
public class UiNode {
    public final ArrayList<UiNode> children = new ArrayList<>();
    public final NodeChain nodeChain = new NodeChain();
    public NodeOwner owner;
    public InteropViewHolder interopHolder;
    public LayoutDelegate layoutDelegate;
    public SemanticsConfig semanticsConfig;
    public boolean deactivated;
    public boolean skipNextReuse;
    public boolean semanticsInvalid;
    public boolean updateRequested;
    /**
     * Each new node moves NodeIds.counter on by one and takes the new value as its id.
     */
    public int id = NodeIds.counter.addAndGet(1);

    public static void requestUpdate(UiNode node) {
        node.updateRequested = true;
    }

    /**
     * A node counts as attached exactly while it has an owner.
     */
    public boolean isAttached() {
        return owner != null;
    }

    public void invalidateSemantics() {
        semanticsInvalid = true;
    }

    public SemanticsConfig getSemanticsConfig() {
        return semanticsConfig;
    }

    /**
     * The index may equal the number of children, which appends the child at the end.
     */
    public void insertChildAt(int index, UiNode child) {
        children.add(index, child);
    }

    // Moves count children from index from to index to, to counted before the move.
    public void moveChildren(int from, int to, int count) {
        // Example: with children [A,B,C,D,E], from 1, to 4 and count 2, moved is [B,C], the list
        // becomes [A,D,E], and the insert at 4-2=2 gives [A,D,B,C,E].
        ArrayList<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        // When moving forward, the target is shifted back by count because the removed children no
        // longer come before it; when moving backward, to is used as it is.
        children.addAll(from > to ? to : to - count, moved);
    }

    /**
     * If index plus count goes past the end of the list, subList throws IndexOutOfBoundsException.
     */
    public void removeChildren(int index, int count) {
        children.subList(index, index + count).clear();
    }

    public void removeAllChildren() {
        children.clear();
    }
}
