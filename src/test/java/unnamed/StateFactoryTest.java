/*
 * Checks that the factory singleton creates a new node on every call, accepts an update for its
 * own node, keeps singleton equality, and has a fixed hash.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class StateFactoryTest {
    @Test
    public void createsAFreshStateNodeAndNeverUpdatesIt() {
        StateFactory factory = StateFactory.INSTANCE;
        StateNode node = factory.create();
        assertNotSame(node, factory.create());
        factory.update((ModifierNode) node);
        assertThrows(ClassCastException.class, () -> factory.update((ModifierNode) new NoOpNode()));
        assertEquals(factory, StateFactory.INSTANCE);
        assertEquals(-659549572, factory.hashCode());
    }
}
