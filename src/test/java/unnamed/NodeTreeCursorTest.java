/*
 * Tests a cursor that edits a node tree from a current node: it inserts, moves and removes
 * children, descends into a node and climbs back, and clears. It also tests reuse of a node. Reuse
 * gives the node a new id and registers it under that id with the owner. It runs three reset
 * passes over the attached modifiers and refreshes coordinators from the tail. It re-adds an
 * interop view that was taken out, or else runs the view's reset.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NodeTreeCursorTest {
    /**
     * Static and shared by every recorder node, so it is cleared before the second reuse is
     * checked.
     */
    static final ArrayList<String> calls = new ArrayList<>();

    /**
     * Builds a modifier node that logs each reuse pass and coordinator refresh under its name.
     * attached decides whether the reuse passes reach it, and child links the next node in the
     * chain.
     */
    static ModifierNode recorder(String name, boolean attached, ModifierNode child) {
        ModifierNode node = new ModifierNode() {
            @Override public void prepareReuse() { calls.add("prepare " + name); }
            @Override public void applyReuse() { calls.add("apply " + name); }
            @Override public void finishReuse() { calls.add("finish " + name); }
            @Override public void refreshCoordinator() { calls.add("coordinator " + name); }
        };
        node.attached = attached;
        node.child = child;
        return node;
    }

    @Test
    public void editsTheTreeGoingDownAndUp() {
        UiNode root = new UiNode(), a = new UiNode(), b = new UiNode(), c = new UiNode(), d = new UiNode();
        NodeTreeCursor cursor = new NodeTreeCursor(root);
        cursor.insert(0, a);
        cursor.insert(1, b);
        cursor.insert(2, c);
        cursor.insert(1, d);
        // Moving one child from 0 to 3 turns [a, d, b, c] into [d, b, a, c], so the target index
        // is counted before the child is taken out.
        cursor.move(0, 3, 1);
        assertEquals(Arrays.asList(d, b, a, c), root.children);
        // Removing two children from index 1 drops b and a.
        cursor.remove(1, 2);
        assertEquals(Arrays.asList(d, c), root.children);
        // down makes a the current node even though a is no longer one of root's children.
        cursor.down(a);
        cursor.insert(0, d);
        assertEquals(Arrays.asList(d), a.children);
        cursor.up();
        assertSame(root, cursor.getCurrent());
        // Climbing above the starting node throws, so each up needs a matching earlier down.
        assertThrows(IndexOutOfBoundsException.class, cursor::up);
        cursor.down(a);
        // clear empties root's children and returns the cursor to root, even when called from
        // inside a.
        cursor.clear();
        assertSame(root, cursor.getCurrent());
        assertTrue(root.children.isEmpty());
    }

    @Test
    public void reuseGivesAFreshIdAndResetsModifiersInThreePasses() {
        OwnerView owner = new OwnerView();
        owner.autofill = new AutofillController(owner);
        UiNode node = new UiNode();
        node.owner = owner;
        node.layoutDelegate = new LayoutDelegate();
        node.deactivated = true;
        node.nodeChain.head.child = recorder("m1", true, recorder("m2", false, recorder("m3", true, null)));
        node.nodeChain.syncCoordinators();
        node.nodeChain.kinds = 8;
        node.semanticsConfig = new SemanticsConfig();
        node.semanticsConfig.properties.put(SemanticsProperties.trackedProperty, "username");
        int oldId = node.id;
        owner.layoutNodes.putNode(oldId, node);
        owner.rectManager.track(node);
        // The autofill controller tracks the old id. After reuse the platform shows that id as not
        // visible and the new id as visible.
        owner.autofill.trackedIds.addId(oldId);
        NodeTreeCursor cursor = new NodeTreeCursor(node);
        cursor.reuse();
        // Prepare, apply and finish each run over the attached m1 and m3 in chain order and skip
        // the detached m2. Coordinators are then refreshed for all three, from m3 back to m1.
        assertEquals("[prepare m1, prepare m3, apply m1, apply m3, finish m1, finish m3, coordinator m3, coordinator m2, coordinator m1]", calls.toString());
        assertNotEquals(oldId, node.id);
        assertFalse(node.deactivated || node.layoutDelegate.layoutPending);
        assertTrue(node.semanticsInvalid && node.updateRequested);
        // The owner's node map and the rect manager now each hold only the new id.
        assertEquals(Arrays.asList(node.id), new ArrayList<>(owner.layoutNodes.keySet()));
        assertEquals(Arrays.asList(node.id), new ArrayList<>(owner.rectManager.tracked.keySet()));
        assertEquals(Boolean.FALSE, owner.autofill.platform.visible.get(oldId));
        assertEquals(Boolean.TRUE, owner.autofill.platform.visible.get(node.id));

        // With skipNextReuse set, the next reuse skips the modifier passes and clears the flag.
        node.skipNextReuse = true;
        calls.clear();
        cursor.reuse();
        assertFalse(node.skipNextReuse || calls.contains("prepare m1"));
        int[] flushed = {0};
        owner.pendingChanges.add(() -> flushed[0]++);
        // finishChanges runs each pending owner change once, so the counter goes from 0 to 1.
        cursor.finishChanges();
        assertEquals(1, flushed[0]);
    }

    @Test
    public void reuseReaddsALeftInteropViewElseRunsItsReset() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] resets = {0};
        UiNode node = new UiNode();
        node.interopHolder = new InteropViewHolder(RuntimeEnvironment.getApplication(), view, () -> {
            resets[0]++;
            return Unit.INSTANCE;
        });
        NodeTreeCursor cursor = new NodeTreeCursor(node);
        // The first reuse finds the view still in its holder and runs the reset. The second finds
        // it removed and re-adds it without another reset, so the count stays 1.
        cursor.reuse();
        node.interopHolder.removeView(view);
        cursor.reuse();
        assertSame(node.interopHolder, view.getParent());
        assertEquals(1, resets[0]);
    }
}
