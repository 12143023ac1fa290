package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IntSegmentTest {
    @Test
    public void widensIntToFloatSegment() {
        assertEquals(5.0F, new IntSegment(5).value, 0.0F);
    }
}
