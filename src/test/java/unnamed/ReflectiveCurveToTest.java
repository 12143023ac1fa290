/*
 * Checks that a four-float curve command behaves as a value: equal fields give equal objects, the
 * hash follows a fixed polynomial, and the string lists the fields in order.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class ReflectiveCurveToTest {
    @Test
    public void hasValueSemantics() {
        ReflectiveCurveTo curve = new ReflectiveCurveTo(1f, 2f, 3f, 4f);
        assertEquals(curve, new ReflectiveCurveTo(1f, 2f, 3f, 4f));
        // Arrays.hashCode starts from 1 and multiplies by 31 once per element, so subtracting 31^4
        // removes that seed; the expected hash is the same polynomial started from 0.
        assertEquals(Arrays.hashCode(new float[] {1f, 2f, 3f, 4f}) - 31 * 31 * 31 * 31, curve.hashCode());
        assertNotEquals(curve, new ReflectiveCurveTo(1f, 2f, 3f, 5f));
        // 0f and -0f are equal under primitive ==, yet these curves differ, so equality tells
        // signed zeros apart, as Float.compare does.
        assertNotEquals(new ReflectiveCurveTo(0f, 0f, 0f, 0f), new ReflectiveCurveTo(-0f, 0f, 0f, 0f));
        assertEquals("ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0)", curve.toString());
    }
}
