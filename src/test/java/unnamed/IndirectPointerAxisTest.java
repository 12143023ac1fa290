/*
 * Checks that the axis wrapper is equal only for the same int value and that it prints under the
 * name shown in the expected string, with that value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class IndirectPointerAxisTest {
    @Test
    public void valueSemantics() {
        assertEquals(new IndirectPointerAxis(1), new IndirectPointerAxis(1));
        assertNotEquals(new IndirectPointerAxis(1), new IndirectPointerAxis(2));
        assertEquals("IndirectPointerEventPrimaryDirectionalMotionAxis(value=1)", new IndirectPointerAxis(1).toString());
    }
}
