package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnitDensityTest {
    @Test
    public void dpEqualsPxForEveryMode() {
        for (int mode : new int[] {0, 1, 7}) {
            UnitDensity density = new UnitDensity(mode);
            assertEquals(1f, density.getDensity(), 0f);
            assertEquals(1f, density.getFontScale(), 0f);
        }
    }
}
