/*
 * A NodeApplier that edits a tree of UiNode objects through a cursor. down pushes the current node
 * onto a stack and moves into the given node, and up pops back. insert, move and remove act on the
 * children of the current node. clear resets to the root and empties it, and finishChanges flushes
 * the root owner's pending changes. reuse readies the current node for reuse, giving it a fresh id
 * and re-registering it with its owner's node map, rect tracking and autofill tracking.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class NodeTreeCursor implements NodeApplier {
    /**
     * The node that insert, move and remove act on; it starts at root and returns there on clear.
     */
    public Object current;
    public final Object root;
    /**
     * Parents saved by down and popped by up, one entry for each down not yet matched by an up.
     */
    public final ArrayList stack;

    public NodeTreeCursor(UiNode rootNode) {
        this.root = rootNode;
        this.stack = new ArrayList();
        this.current = rootNode;
    }

    public final void clear() {
        this.stack.clear();
        // Resets the cursor before emptying the root, so later edits start from the root even if
        // the stack held entries.
        this.current = this.root;
        ((UiNode) this.root).removeAllChildren();
    }

    @Override // unnamed.NodeApplier
    public final void insert(int index, Object node) {
        UiNode child = (UiNode) node;
        ((UiNode) this.current).insertChildAt(index, child);
    }

    @Override // unnamed.NodeApplier
    public final void down(Object node) {
        // Saves the old current before switching, so each down needs a matching up to get back.
        this.stack.add(this.current);
        this.current = node;
    }

    @Override // unnamed.NodeApplier
    public final void move(int from, int to, int count) {
        ((UiNode) this.current).moveChildren(from, to, count);
    }

    @Override // unnamed.NodeApplier
    public final void remove(int index, int count) {
        ((UiNode) this.current).removeChildren(index, count);
    }

    @Override // unnamed.NodeApplier
    public final void up() {
        ArrayList arrayList = this.stack;
        // Pops the last saved node; an up without a matching down throws IndexOutOfBoundsException
        // on the empty list.
        this.current = arrayList.remove(arrayList.size() - 1);
    }

    @Override // unnamed.NodeApplier
    public final void preInsert(int index, Object node) {
        // Only casts the node, so a non-UiNode throws ClassCastException; children are attached in
        // insert.
        UiNode child = (UiNode) node;
    }

    @Override // unnamed.NodeApplier
    public final void finishChanges() {
        // Only the root's owner is flushed; with no owner the call does nothing.
        NodeOwner owner = ((UiNode) this.root).owner;
        if (owner != null) {
            ((OwnerView) owner).flushPendingChanges();
        }
    }

    @Override // unnamed.NodeApplier
    public final Object getCurrent() {
        return this.current;
    }

    @Override // unnamed.NodeApplier
    public final void reuse() {
        UiNode node = (UiNode) this.current;
        NodeChain chain = node.nodeChain;
        // A detached node is reported, but reuse still carries on.
        if (!node.isAttached()) {
            InternalErrors.reportError("onReuse is only expected on attached node");
        }
        InteropViewHolder holder = node.interopHolder;
        if (holder != null) {
            View view = holder.view;
            // If the view has left its holder it is added back; otherwise the holder's reset
            // action runs.
            if (view.getParent() != holder) {
                holder.addView(view);
            } else {
                holder.resetAction.invoke();
            }
        }
        LayoutDelegate layoutDelegate = node.layoutDelegate;
        if (layoutDelegate != null) {
            layoutDelegate.refresh(false);
        }
        node.deactivated = false;
        // The flag skips one round of modifier reuse and is cleared, so the next reuse runs it.
        if (node.skipNextReuse) {
            node.skipNextReuse = false;
        } else {
            // Three full passes over attached modifiers from head along child links: every
            // prepareReuse runs before any applyReuse, and every applyReuse before any
            // finishReuse.
            ModifierNode head = node.nodeChain.head;
            for (ModifierNode modifier = head; modifier != null; modifier = modifier.child) {
                if (modifier.attached) {
                    modifier.prepareReuse();
                }
            }
            for (ModifierNode modifier = head; modifier != null; modifier = modifier.child) {
                if (modifier.attached) {
                    modifier.applyReuse();
                }
            }
            while (head != null) {
                if (head.attached) {
                    head.finishReuse();
                }
                head = head.child;
            }
        }
        int oldId = node.id;
        NodeOwner owner = node.owner;
        // Untracking happens while the node still has its old id; track at the end adds it back
        // after the id changes.
        if (owner != null) {
            RectManager rectManager = ((OwnerView) owner).getRectManager();
            if (rectManager != null) {
                rectManager.untrack(node);
            }
        }
        // A fresh id from the shared counter; the owner's node map is then re-keyed from oldId to
        // the new id.
        node.id = NodeIds.counter.addAndGet(1);
        NodeOwner owner2 = node.owner;
        if (owner2 != null) {
            ((OwnerView) owner2).getLayoutNodes().removeNode(oldId);
            ((OwnerView) owner2).getLayoutNodes().putNode(node.id, node);
        }
        // Walks from tail to head through parent links, then syncs the chain.
        for (ModifierNode modifier = chain.tail; modifier != null; modifier = modifier.parent) {
            modifier.refreshCoordinator();
        }
        chain.syncCoordinators();
        if (chain.has(8)) {
            node.invalidateSemantics();
        }
        UiNode.requestUpdate(node);
        NodeOwner owner3 = node.owner;
        AutofillController autofillController;
        if (owner3 != null && OwnerView.isAutofillSupported() && (autofillController = ((OwnerView) owner3).getAutofillManager()) != null) {
            OwnerView autofillOwner = autofillController.ownerView;
            AutofillPlatform platform = autofillController.platform;
            IdSet trackedIds = autofillController.trackedIds;
            // The old id is always dropped from autofill tracking, and the new id is added only
            // when the node's semantics hold the tracked property.
            if (trackedIds.removeId(oldId)) {
                platform.notifyTracked(autofillOwner, oldId, false);
            }
            SemanticsConfig config = node.getSemanticsConfig();
            if (config != null && config.properties.containsKey(SemanticsProperties.trackedProperty)) {
                trackedIds.addId(node.id);
                platform.notifyTracked(autofillOwner, node.id, true);
            }
        }
        NodeOwner owner4 = node.owner;
        if (owner4 != null) {
            RectManager rectManager2 = ((OwnerView) owner4).getRectManager();
            if (rectManager2 != null) {
                rectManager2.track(node);
            }
        }
    }
}
