/*
 * Checks that EmptyList.INSTANCE equals an empty list, returns null from get(3), has no elements,
 * and throws IllegalStateException from setElement.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import org.junit.Test;

public class EmptyListTest {
    @Test(expected = IllegalStateException.class)
    public void isEmptyAndRefusesWrites() {
        assertEquals(Collections.emptyList(), EmptyList.INSTANCE);
        assertNull(EmptyList.INSTANCE.get(3));
        assertFalse(EmptyList.INSTANCE.iterator().hasNext());
        EmptyList.INSTANCE.setElement(0, null);
    }
}
