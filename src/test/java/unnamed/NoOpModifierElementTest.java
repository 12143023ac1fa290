/*
 * Checks that the singleton element creates a no-op node and updates only that node type, throwing
 * ClassCastException for any other. It also has a fixed hash code.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class NoOpModifierElementTest {
    @Test
    public void createsANoOpNodeAndOnlyAcceptsOne() {
        NoOpModifierElement element = NoOpModifierElement.INSTANCE;
        assertTrue(element.create() instanceof NoOpNode);
        element.update(new NoOpNode());
        assertThrows(ClassCastException.class, () -> element.update(new StateNode()));
        assertEquals(element, NoOpModifierElement.INSTANCE);
        assertEquals(1739042953, element.hashCode());
    }
}
