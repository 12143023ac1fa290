/*
 * FlagsProperty.FLAGS reads the flags field of a FlagsHolder and fails with ClassCastException
 * when given any other object.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class FlagsPropertyTest {
    @Test
    public void readsTheHoldersFlags() {
        FlagsHolder holder = new FlagsHolder();
        holder.flags = 5;
        assertEquals(5, FlagsProperty.FLAGS.get(holder));
        assertThrows(ClassCastException.class, () -> FlagsProperty.FLAGS.get("not a holder"));
    }
}
