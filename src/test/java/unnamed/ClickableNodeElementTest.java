/*
 * Checks that ClickableNodeElement creates a ClickableNode carrying its arguments. It checks that
 * update overwrites a node's fields with another element's values. It also checks how equals and
 * hashCode are formed.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.Unit;
import org.junit.Test;

public class ClickableNodeElementTest {
    /**
     * One shared lambda, so elements built with it compare equal; the onClick field is compared by
     * identity.
     */
    final Supplier<Unit> click = () -> Unit.INSTANCE;
    final ImageLayerWorker worker = new ImageLayerWorker();

    ClickableNodeElement element(Role role, Supplier<Unit> onClick) {
        return new ClickableNodeElement(worker, null, true, false, "open", role, onClick);
    }

    @Test
    public void createsAndUpdatesItsNode() {
        ClickableNode node = (ClickableNode) element(new Role(2), click).create();
        assertSame(worker, node.getWorker());
        assertEquals("open", node.getDescription());
        assertSame(click, node.getOnClick());
        // Update replaces each field, nulls included, rather than keeping the old values.
        new ClickableNodeElement(null, null, false, true, null, null, click).update((ModifierNode) node);
        assertNull(node.getWorker());
        assertFalse(node.getEnabled());
        assertTrue(node.getFocusable());
        assertNull(node.getRole());
    }

    @Test
    public void equalityComparesFieldsAndOnClickByIdentity() {
        ClickableNodeElement a = element(new Role(2), click);
        assertEquals(a, element(new Role(2), click));
        assertNotEquals(a, element(new Role(2), () -> Unit.INSTANCE));
        // A 31-based hash: worker, the null second field as 0, 1231 and 1237 for true and false,
        // and the description. Then the role adds 2, and the click lambda's hash comes last.
        int expected = ((((worker.hashCode() * 31) * 31 + 1231) * 31 + 1237) * 31 + "open".hashCode()) * 31;
        assertEquals(click.hashCode() + (expected + 2) * 31, a.hashCode());
    }
}
