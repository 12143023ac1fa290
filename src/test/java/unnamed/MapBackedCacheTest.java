/*
 * Checks that putIfAbsent returns null for a new key, get returns an entry holding the value, and
 * remove returns the value and drops the key. With a gone, b is left as the first entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MapBackedCacheTest {
    @Test
    public void getsThroughTheMapAndRemovesFromBoth() {
        MapBackedCache cache = new MapBackedCache();
        assertNull(cache.putIfAbsent("a", 1));
        cache.putIfAbsent("b", 3);
        assertEquals(3, cache.get("b").value);
        assertEquals(1, cache.remove("a"));
        assertNull(cache.get("a"));
        assertEquals("b", cache.first.key);
    }
}
