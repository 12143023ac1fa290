package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class Mp4AlternateGroupTest {
    @Test
    public void identityIsTheGroupId() {
        Mp4AlternateGroup g = new Mp4AlternateGroup(3);
        assertEquals(new Mp4AlternateGroup(3), g);
        assertNotEquals(new Mp4AlternateGroup(4), g);
        assertNotEquals(g, new MotionPhotoInfo(0, 0, 0, 0, 3));
        assertEquals(3, g.hashCode());
        assertEquals("Mp4AlternateGroup: 3", g.toString());
    }
}
