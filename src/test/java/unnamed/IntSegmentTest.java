/*
 * Checks that an int segment exposes its argument widened to a float value.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class IntSegmentTest {
    @Test
    public void widensIntToFloatSegment() {
        assertEquals(5.0F, new IntSegment(5).value, 0);
    }
}
