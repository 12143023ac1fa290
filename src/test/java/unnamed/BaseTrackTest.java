/*
 * Checks that BaseTrack.getOffset reads its offsets array by index. Until that array is assigned,
 * the call throws NullPointerException.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class BaseTrackTest {
    @Test
    public void givesOffsetsByIndexOnceSet() {
        BaseTrack t = new BaseTrack(null, new DataRequest(), new TrackFormat(), 1, null, 1000, 2000, 1100, 1900, 7) {
        };
        assertThrows(NullPointerException.class, () -> t.getOffset(0));
        t.offsets = new int[] {10, 20, 30};
        assertEquals(20, t.getOffset(1));
    }
}
