package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CornerSizeAbsoluteTest {
    static class Scope implements DensityScope {
        public float getDensity() { return 2f; }
        public float getFontScale() { return 1f; }
    }

    @Test
    public void convertsDpToPxThroughTheDensity() {
        CornerSizeAbsolute corner = new CornerSizeAbsolute(4f);
        assertEquals(8f, corner.toPx(123L, new Scope()), 0f);
        assertEquals(corner, new CornerSizeAbsolute(4f));
        assertEquals(corner.hashCode(), new CornerSizeAbsolute(4f).hashCode());
        assertNotEquals(corner, new CornerSizeAbsolute(5f));
        assertEquals("CornerSize(size = 4.0.dp)", corner.toString());
    }
}
