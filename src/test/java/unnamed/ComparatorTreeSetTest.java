/*
 * Checks that ComparatorTreeSet orders by its comparator and rejects an element ranked equal to
 * one already held. By length, "b" ties with "a", so add returns false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class ComparatorTreeSetTest {
    @Test
    public void comparatorOrdersAndDropsDuplicates() {
        ComparatorTreeSet set = new ComparatorTreeSet(Comparator.comparingInt(String::length));
        set.add("ccc");
        set.add("a");
        assertFalse(set.add("b"));
        assertEquals(Arrays.asList("a", "ccc"), Arrays.asList(set.toArray()));
    }
}
