/*
 * Checks that ZIndexElement.create builds a node with its zIndex, that update overwrites that
 * value, and that equality treats 0f and -0f as unequal, as Float.compare does, with hashCode
 * matching Float.hashCode.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ZIndexElementTest {
    @Test
    public void createsAndUpdatesTheZIndexNodeWithFloatCompareEquality() {
        ZIndexNode node = new ZIndexElement(2f).create();
        assertEquals(2f, node.zIndex, 0f);
        new ZIndexElement(-1f).update(node);
        assertEquals(-1f, node.zIndex, 0f);
        assertNotEquals(new ZIndexElement(0f), new ZIndexElement(-0f));
        assertEquals(Float.hashCode(1f), new ZIndexElement(1f).hashCode());
        assertEquals("ZIndexElement(zIndex=1.0)", new ZIndexElement(1f).toString());
    }
}
