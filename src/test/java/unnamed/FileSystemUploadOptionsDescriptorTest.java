package unnamed;

import static org.junit.Assert.*;
import static unnamed.RecordAsserts.*;

import expo.modules.filesystem.legacy.FileSystemUploadOptions;
import expo.modules.filesystem.legacy.FileSystemUploadType;
import expo.modules.filesystem.legacy.HttpMethod;
import expo.modules.filesystem.legacy.SessionType;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileSystemUploadOptionsDescriptorTest {
    private final ObjectDescriptor d = FileSystemUploadOptionsDescriptor.descriptor;

    @Test
    public void schemaReadsAndWritesByIndex() {
        assertSchema(d, FileSystemUploadOptions.class, "headers", Map.class, "httpMethod", HttpMethod.class,
                "sessionType", SessionType.class, "uploadType", FileSystemUploadType.class,
                "fieldName", String.class, "mimeType", String.class, "parameters", Map.class);
        FileSystemUploadOptions o = new FileSystemUploadOptions();
        Map headers = Map.of("a", "b");
        write(d, o, 0, headers);
        write(d, o, 5, "text/plain");
        assertSame(headers, o.headers);
        assertEquals("text/plain", o.mimeType);
        assertSame(headers, read(d, o, 0));
        assertEquals("text/plain", read(d, o, 5));
        assertUnknownIndex(d, o);
    }

    @Test
    public void nonNullablePropertiesRejectNull() {
        FileSystemUploadOptions o = new FileSystemUploadOptions();
        assertThrows(NullPointerException.class, () -> write(d, o, 2, null));
        write(d, o, 4, null);
    }
}
