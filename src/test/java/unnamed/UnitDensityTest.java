/*
 * UnitDensity reports a density and font scale of 1 even when built with 3, so dp and sp equal px.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnitDensityTest {
    @Test
    public void dpEqualsPx() {
        UnitDensity density = new UnitDensity(3);
        assertEquals(1f, density.getDensity(), 0f);
        assertEquals(1f, density.getFontScale(), 0f);
    }
}
