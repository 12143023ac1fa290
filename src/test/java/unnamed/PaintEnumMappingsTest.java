/*
 * Checks the two switch-map arrays that turn Paint.Join and Paint.Style ordinals into the values
 * the program switches on.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class PaintEnumMappingsTest {
    @Test
    public void mapsEachEnumByItsOwnOrdinals() {
        // Join: MITER, ROUND, BEVEL; Style: FILL, STROKE, FILL_AND_STROKE.
        assertArrayEquals(new int[]{1, 3, 2}, PaintEnumMappings.$SwitchMap$android$graphics$Paint$Join);
        // FILL and FILL_AND_STROKE share the value 0, and only STROKE gets 1.
        assertArrayEquals(new int[]{0, 1, 0}, PaintEnumMappings.$SwitchMap$android$graphics$Paint$Style);
    }
}
