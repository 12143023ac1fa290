package unnamed;

import static org.junit.Assert.*;
import static unnamed.RecordAsserts.*;

import expo.modules.ui.PaddingValuesRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaddingValuesRecordDescriptorTest {
    @Test
    public void schemaReadsAndWritesByIndex() {
        ObjectDescriptor d = PaddingValuesRecordDescriptor.DESCRIPTOR;
        assertSchema(d, PaddingValuesRecord.class, "start", Float.class, "top", Float.class,
                "end", Float.class, "bottom", Float.class);
        PaddingValuesRecord r = new PaddingValuesRecord();
        write(d, r, 1, 2f);
        write(d, r, 3, 4f);
        assertEquals(2f, r.top, 0f);
        assertEquals(4f, r.bottom, 0f);
        assertEquals(2f, read(d, r, 1));
        assertEquals(4f, read(d, r, 3));
        assertUnknownIndex(d, r);
    }
}
