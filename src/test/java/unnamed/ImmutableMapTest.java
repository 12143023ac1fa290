/*
 * Tests a read-only map copy and an entry whose value is computed from another entry. The copy is
 * detached from its source and keeps insertion order. It compares and hashes like any map with the
 * same pairs, returns the same key set view each time, comes back as the same instance when copied
 * again, and rejects writes. The mapped entry computes its value again on every read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.*;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class ImmutableMapTest {
    @Test
    public void copyIsReadOnlyAndKeepsOrder() {
        LinkedHashMap source = new LinkedHashMap();
        source.put("a", 1);
        source.put("b", 2);
        ImmutableMap map = ImmutableMap.copyOf(source);
        // A write to the source after copying must not reach the copy, which still prints only a
        // and b.
        source.put("c", 3);
        assertEquals("{a=1, b=2}", map.toString());
        assertEquals(map, new TreeMap(Map.of("a", 1, "b", 2)));
        assertEquals(Map.of("a", 1, "b", 2).hashCode(), map.hashCode());
        assertTrue(map.containsKey("a") && map.containsValue(2) && !map.containsKey("c"));
        assertEquals(9, map.getOrDefault("z", 9));
        assertSame(map.keySet(), map.keySet());
        assertSame(map, ImmutableMap.copyOf(map));
        try {
            map.put("x", 1);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void mappedEntryRecomputesItsValue() {
        Map.Entry source = new AbstractMap.SimpleEntry("k", 2);
        MappedEntry entry = new MappedEntry(source, (key, value) -> key + "=" + value);
        assertEquals("k", entry.getKey());
        assertEquals("k=2", entry.getValue());
        // Changing the source entry shows that the value is derived on each get rather than
        // stored: 3 now reads as k=3.
        source.setValue(3);
        assertEquals("k=3", entry.getValue());
    }

    @Test
    public void mappedEntryIsEqualHashedAndPrintedAsAnEntry() {
        MappedEntry entry = new MappedEntry(new AbstractMap.SimpleEntry("x", 5), (key, value) -> (int) value * 10);
        Map.Entry plain = new AbstractMap.SimpleEntry("x", 50);
        // Equality and hash follow the entry contract on key and computed value, so x with 5 * 10
        // equals a plain x=50 entry.
        assertTrue(entry.equals(plain));
        assertEquals(plain.hashCode(), entry.hashCode());
        assertEquals("x=50", entry.toString());
    }

    @Test
    public void copySurvivesSerialisation() throws Exception {
        ImmutableMap map = ImmutableMap.copyOf(Map.of("a", 1));
        map.keySet(); // a cached view, transient
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(map);
        }
        // Reading the bytes back must give an equal map even though the key set view existed when
        // it was written.
        assertEquals(map, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }
}
