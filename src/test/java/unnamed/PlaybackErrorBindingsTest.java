package unnamed;

import static org.junit.Assert.*;
import static unnamed.RecordAsserts.*;

import expo.modules.video.records.PlaybackError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackErrorBindingsTest {
    @Test
    public void schemaReadsAndWritesByIndex() {
        ObjectDescriptor d = PlaybackErrorBindings.descriptor;
        assertSchema(d, PlaybackError.class, "message", String.class);
        PlaybackError e = new PlaybackError();
        write(d, e, 0, "decoder failed");
        assertEquals("decoder failed", e.getMessage());
        assertEquals("decoder failed", read(d, e, 0));
        assertUnknownIndex(d, e);
    }
}
