package unnamed;

import static org.junit.Assert.*;
import static unnamed.RecordAsserts.*;

import expo.modules.ui.HorizontalPagerSettledPageChangeEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerSettledEventClassDefTest {
    @Test
    public void schemaReadsAndWritesByIndex() {
        ObjectDescriptor d = PagerSettledEventClassDef.eventClass;
        assertSchema(d, HorizontalPagerSettledPageChangeEvent.class, "position", Integer.class);
        HorizontalPagerSettledPageChangeEvent e = new HorizontalPagerSettledPageChangeEvent();
        write(d, e, 0, 3);
        assertEquals(Integer.valueOf(3), e.position);
        assertEquals(3, read(d, e, 0));
        assertUnknownIndex(d, e);
    }
}
