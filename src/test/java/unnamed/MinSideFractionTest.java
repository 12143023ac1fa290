package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;
import org.junit.Test;

public class MinSideFractionTest {
    @Test
    public void radiusIsFractionOfShorterSideAndPrintsAsPercent() {
        assertEquals(20.0F, new MinSideFraction(0.5F).getRadius(new RectF(0, 0, 100, 40)), 0.0F);
        assertEquals("50%", new MinSideFraction(0.5F).toString());
        assertEquals("12%", new MinSideFraction(0.125F).toString());
    }
}
