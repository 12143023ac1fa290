/*
 * A new TimedBuffer built with 16 holds a 16-byte data buffer and a presentation time of 0.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class TimedBufferTest {
    @Test
    public void holdsDataOfItsCapacityAndNoPresentationTimeYet() {
        TimedBuffer b = new TimedBuffer(16);
        assertEquals(16, b.data.capacity());
        assertEquals(0, b.presentationTime);
    }
}
