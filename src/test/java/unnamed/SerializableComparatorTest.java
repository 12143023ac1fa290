/*
 * Checks that the wrapper passes compare through to the wrapped element comparator and takes its
 * equality and hash from that wrapped instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SerializableComparatorTest {
    @Test
    public void delegatesAndComparesByIdentity() {
        ElementComparator byLength = (a, b) -> ((String) a).length() - ((String) b).length();
        SerializableComparator ordering = new SerializableComparator(byLength);
        assertTrue(ordering.compare("a", "bb") < 0);
        // The same lambda object gives equal wrappers, and a different lambda gives unequal ones.
        assertEquals(ordering, new SerializableComparator(byLength));
        assertEquals(byLength.hashCode(), ordering.hashCode());
        assertNotEquals(ordering, new SerializableComparator((a, b) -> 0));
    }
}
