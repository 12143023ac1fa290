package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BaseTrackTest {
    static BaseTrack track() {
        return new BaseTrack(null, new DataRequest(), new TrackFormat(), 1, null, 1000, 2000, 1100, 1900, 7) {
        };
    }

    @Test
    public void givesOffsetsByIndexAndKeepsItsBounds() {
        BaseTrack t = track();
        t.offsets = new int[] {10, 20, 30};
        assertEquals(20, t.getOffset(1));
        assertEquals(1100, t.startOffset);
        assertEquals(1900, t.endOffset);
        assertEquals(7, t.chunkIndex);
        assertEquals(2000, t.endTimeUs);
    }

    @Test(expected = NullPointerException.class)
    public void failsWithoutOffsets() {
        track().getOffset(0);
    }
}
