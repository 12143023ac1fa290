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
    static final ArrayList<String> calls = new ArrayList<>();

    static class Recorder extends ModifierNode {
        final String name;

        Recorder(String name, boolean attached) {
            this.name = name;
            this.attached = attached;
        }

        @Override public void prepareReuse() { calls.add("prepare " + name); }
        @Override public void applyReuse() { calls.add("apply " + name); }
        @Override public void finishReuse() { calls.add("finish " + name); }
        @Override public void refreshCoordinator() { calls.add("coordinator " + name); }
    }

    @Test
    public void editsTheTreeGoingDownAndUp() {
        UiNode root = new UiNode();
        NodeTreeCursor cursor = new NodeTreeCursor(root);
        UiNode a = new UiNode(), b = new UiNode(), c = new UiNode(), d = new UiNode(), inner = new UiNode();
        cursor.insert(0, a);
        cursor.insert(1, b);
        cursor.insert(2, c);
        cursor.insert(1, d);
        assertEquals(Arrays.asList(a, d, b, c), root.children);
        cursor.move(0, 3, 1);
        assertEquals(Arrays.asList(d, b, a, c), root.children);
        cursor.move(2, 0, 2);
        assertEquals(Arrays.asList(a, c, d, b), root.children);
        cursor.remove(1, 2);
        assertEquals(Arrays.asList(a, b), root.children);
        cursor.down(a);
        cursor.insert(0, inner);
        assertSame(a, cursor.getCurrent());
        assertEquals(Arrays.asList(inner), a.children);
        cursor.up();
        assertSame(root, cursor.getCurrent());
        assertThrows(IndexOutOfBoundsException.class, cursor::up);
        cursor.down(a);
        cursor.clear();
        assertSame(root, cursor.getCurrent());
        assertTrue(root.children.isEmpty());
    }

    @Test
    public void reuseGivesAFreshIdAndResetsModifiersInThreePasses() {
        OwnerView owner = new OwnerView();
        owner.autofill = new AutofillController(owner);
        UiNode root = new UiNode();
        root.owner = owner;
        UiNode node = new UiNode();
        node.owner = owner;
        node.layoutDelegate = new LayoutDelegate();
        node.deactivated = true;
        node.nodeChain.head.child = new Recorder("m1", true);
        node.nodeChain.head.child.child = new Recorder("m2", false);
        node.nodeChain.head.child.child.child = new Recorder("m3", true);
        node.nodeChain.syncCoordinators();
        node.nodeChain.kinds = 8;
        node.semanticsConfig = new SemanticsConfig();
        node.semanticsConfig.properties.put(SemanticsProperties.trackedProperty, "username");
        int oldId = node.id;
        owner.layoutNodes.putNode(oldId, node);
        owner.rectManager.track(node);
        owner.autofill.trackedIds.addId(oldId);
        NodeTreeCursor cursor = new NodeTreeCursor(root);
        cursor.down(node);
        calls.clear();
        cursor.reuse();

        assertEquals(Arrays.asList("prepare m1", "prepare m3", "apply m1", "apply m3", "finish m1", "finish m3",
                "coordinator m3", "coordinator m2", "coordinator m1"), calls);
        assertNotEquals(oldId, node.id);
        assertFalse(node.deactivated);
        assertFalse(node.layoutDelegate.layoutPending);
        assertTrue(node.semanticsInvalid);
        assertTrue(node.updateRequested);
        assertSame(node, owner.layoutNodes.get(node.id));
        assertFalse(owner.layoutNodes.containsKey(oldId));
        assertSame(node, owner.rectManager.tracked.get(node.id));
        assertFalse(owner.rectManager.tracked.containsKey(oldId));
        assertEquals(Boolean.FALSE, owner.autofill.platform.visible.get(oldId));
        assertEquals(Boolean.TRUE, owner.autofill.platform.visible.get(node.id));
        assertEquals(1, owner.autofill.trackedIds.ids.size());

        // skipNextReuse skips the modifier passes once.
        node.skipNextReuse = true;
        calls.clear();
        cursor.reuse();
        assertFalse(node.skipNextReuse);
        assertFalse(calls.contains("prepare m1"));
        int[] flushed = {0};
        owner.pendingChanges.add(() -> flushed[0]++);
        cursor.finishChanges();
        assertEquals(1, flushed[0]);
    }

    @Test
    public void reuseReaddsALeftInteropViewElseRunsItsReset() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] resets = {0};
        InteropViewHolder holder = new InteropViewHolder(RuntimeEnvironment.getApplication(), view, () -> {
            resets[0]++;
            return Unit.INSTANCE;
        });
        UiNode node = new UiNode();
        node.interopHolder = holder;
        NodeTreeCursor cursor = new NodeTreeCursor(node);
        cursor.reuse();
        assertEquals(1, resets[0]);
        holder.removeView(view);
        cursor.reuse();
        assertSame(holder, view.getParent());
        assertEquals(1, resets[0]);
    }
}
