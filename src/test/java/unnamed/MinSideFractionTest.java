/*
 * Checks that the radius is the fraction times the shorter side of the rectangle, so 0.5 of 40
 * gives 20, and that the fraction prints as a whole percent, with 0.125 shown as 12%.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.RectF;
import org.junit.Test;

public class MinSideFractionTest {
    @Test
    public void radiusIsFractionOfShorterSideAndPrintsAsPercent() {
        assertEquals(20, new MinSideFraction(0.5F).getRadius(new RectF(0, 0, 100, 40)), 0);
        assertEquals("50% 12%", new MinSideFraction(0.5F) + " " + new MinSideFraction(0.125F));
    }
}
