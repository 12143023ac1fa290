/*
 * Checks that equality and hash code come from the group id alone, with 3 hashing to 3, and that
 * the group prints as a labelled id.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class Mp4AlternateGroupTest {
    @Test
    public void identityIsTheGroupId() {
        Mp4AlternateGroup g = new Mp4AlternateGroup(3);
        assertEquals(new Mp4AlternateGroup(3), g);
        assertNotEquals(new Mp4AlternateGroup(4), g);
        assertEquals(3, g.hashCode());
        assertEquals("Mp4AlternateGroup: 3", g.toString());
    }
}
