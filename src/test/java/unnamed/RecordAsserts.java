package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.robolectric.shadows.ShadowLog;

// Reads and writes records through their schema, as the program does.
final class RecordAsserts {
    static void assertSchema(ObjectDescriptor d, Class type, Object... namesAndTypes) {
        assertEquals(type, d.type);
        assertEquals(namesAndTypes.length / 2, d.properties.length);
        for (int i = 0; i < d.properties.length; i++) {
            assertEquals(i, d.properties[i].index);
            assertEquals(namesAndTypes[2 * i], d.properties[i].name);
            assertEquals(namesAndTypes[2 * i + 1], d.properties[i].type.type);
        }
    }

    static void write(ObjectDescriptor d, Object record, int i, Object value) {
        d.properties[i].accessor.setProperty(record, d.properties[i].index, value);
    }

    static Object read(ObjectDescriptor d, Object record, int i) {
        return d.properties[i].accessor.getProperty(d.properties[i].index, record);
    }

    // An index past the last property is reported on read and write, and reads null.
    static void assertUnknownIndex(ObjectDescriptor d, Object record) {
        int bad = d.properties.length;
        PropertyAccessor accessor = d.properties[0].accessor;
        ShadowLog.clear();
        assertNull(accessor.getProperty(bad, record));
        accessor.setProperty(record, bad, null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ErrorUtils");
        assertEquals(2, logs.size());
        assertEquals("No property at index " + bad, logs.get(1).msg);
    }
}
