package unnamed;

import static org.junit.Assert.*;
import static unnamed.RecordAsserts.*;

import expo.modules.ui.WrapContentHeightParams;
import expo.modules.ui.convertibles.AlignmentType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrapContentHeightParamsDescriptorTest {
    @Test
    public void schemaReadsAndWritesByIndex() {
        ObjectDescriptor d = WrapContentHeightParamsDescriptor.CLASS_DEFINITION;
        assertSchema(d, WrapContentHeightParams.class, "alignment", AlignmentType.class);
        WrapContentHeightParams p = new WrapContentHeightParams();
        write(d, p, 0, AlignmentType.CENTER);
        assertEquals(AlignmentType.CENTER, p.alignment);
        assertEquals(AlignmentType.CENTER, read(d, p, 0));
        assertUnknownIndex(d, p);
    }
}
