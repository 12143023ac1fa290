/*
 * Checks that Cutouts built with different arguments compare equal, and that hash and text follow
 * data-class rules over false and the default alignment used twice.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CutoutTest {
    @Test
    public void everyCutoutIsEqualWithDataClassHashAndText() {
        Cutout a = new Cutout(0), b = new Cutout(5);
        assertEquals(a, b);
        assertNotEquals(a, "Cutout");
        int bias = Float.hashCode(AlignmentDefaults.DEFAULT.bias);
        // Data-class hash: (hash(false) * 31 + bias hash) * 31 + bias hash, with the default
        // alignment's bias hash used for both alignments.
        assertEquals((Boolean.hashCode(false) * 31 + bias) * 31 + bias, a.hashCode());
        String align = AlignmentDefaults.DEFAULT.toString();
        assertEquals("Cutout(isAlwaysMinimized=false, minimizedAlignment=" + align + ", expandedAlignment=" + align + ")", a.toString());
    }
}
