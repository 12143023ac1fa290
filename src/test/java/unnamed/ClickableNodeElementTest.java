package unnamed;

import static org.junit.Assert.*;

import kotlin.Unit;
import org.junit.Test;

public class ClickableNodeElementTest {
    final Supplier<Unit> click = new Supplier<Unit>() {};
    final ImageLayerWorker worker = new ImageLayerWorker();

    @Test
    public void createsAndUpdatesItsNode() {
        ClickableNode node = (ClickableNode) new ClickableNodeElement(worker, null, true, false, "open", new Role(2), click).create();
        assertSame(worker, node.getWorker());
        assertTrue(node.getEnabled());
        assertFalse(node.getFocusable());
        assertEquals("open", node.getDescription());
        assertEquals(new Role(2), node.getRole());
        assertSame(click, node.getOnClick());
        Supplier<Unit> other = new Supplier<Unit>() {};
        Indication indication = new Indication() {};
        new ClickableNodeElement(null, indication, false, true, null, null, other).update((ModifierNode) node);
        assertNull(node.getWorker());
        assertSame(indication, node.getIndication());
        assertFalse(node.getEnabled());
        assertTrue(node.getFocusable());
        assertNull(node.getDescription());
        assertNull(node.getRole());
        assertSame(other, node.getOnClick());
    }

    @Test
    public void equalityComparesFieldsAndOnClickByIdentity() {
        ClickableNodeElement a = new ClickableNodeElement(worker, null, true, false, "open", new Role(2), click);
        ClickableNodeElement b = new ClickableNodeElement(worker, null, true, false, "open", new Role(2), click);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new ClickableNodeElement(worker, null, true, false, "open", new Role(2), new Supplier<Unit>() {}));
        assertNotEquals(a, new ClickableNodeElement(worker, null, true, false, "open", new Role(3), click));
        int expected = ((((worker.hashCode() * 31) * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(false)) * 31 + "open".hashCode()) * 31;
        assertEquals(click.hashCode() + (expected + 2) * 31, a.hashCode());
    }
}
