/*
 * Checks that CornerSizeAbsolute converts its dp size to pixels by the density it is given: 4 dp
 * through a MeasureState whose owner has density 3 gives 4 * 3 = 12, and UnitDensity gives 4. It
 * also compares and hashes by size and prints as CornerSize(size = 4.0.dp).
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CornerSizeAbsoluteTest {
    @Test
    public void convertsDpToPxThroughTheMeasureOrUnitDensity() {
        CornerSizeAbsolute corner = new CornerSizeAbsolute(4f);
        LayoutNode owner = new LayoutNode();
        owner.density = 3f;
        assertEquals(12f, corner.toPx(123L, new MeasureState(owner)), 0f);
        assertEquals(4f, corner.toPx(123L, new UnitDensity(0)), 0f);
        assertEquals(corner, new CornerSizeAbsolute(4f));
        assertEquals(corner.hashCode(), new CornerSizeAbsolute(4f).hashCode());
        assertNotEquals(corner, new CornerSizeAbsolute(5f));
        assertEquals("CornerSize(size = 4.0.dp)", corner.toString());
    }
}
