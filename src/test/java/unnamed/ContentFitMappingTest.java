/*
 * Checks the switch-map array used for ContentFit: it has one slot per enum constant, indexed by
 * ordinal, and CONTAIN, FILL and COVER map to cases 1, 2 and 3.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.video.enums.ContentFit;
import org.junit.Test;

public class ContentFitMappingTest {
    @Test
    public void mapsEachContentFitToItsCase() {
        int[] map = ContentFitMapping.$SwitchMap$expo$modules$video$enums$ContentFit;
        assertEquals(ContentFit.values().length, map.length);
        assertEquals(1, map[ContentFit.CONTAIN.ordinal()]);
        assertEquals(2, map[ContentFit.FILL.ordinal()]);
        assertEquals(3, map[ContentFit.COVER.ordinal()]);
    }
}
