package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Collects entries in order and builds an ImmutableMap from them.
 */
public final class MapBuilder {
    public final ArrayList entries;

    public MapBuilder(int expectedSize) {
        // expectedSize only presizes the list; more entries still fit.
        this.entries = new ArrayList(expectedSize);
    }

    public void putAll(Set entrySet) {
        for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
            // Nulls are refused, since ImmutableMap reads a null lookup as absent.
            if (entry.getKey() == null || entry.getValue() == null) {
                throw new NullPointerException("null key or value: " + entry);
            }
            // SimpleImmutableEntry takes the key and value at this moment, so later changes to the
            // source entry do not show here.
            this.entries.add(new AbstractMap.SimpleImmutableEntry(entry));
        }
    }

    /** With throwOnDuplicate a repeated key fails; otherwise the last value wins. */
    public ImmutableMap build(boolean throwOnDuplicate) {
        // A LinkedHashMap keeps first-insertion order; a replaced key keeps its first position but
        // takes the later entry.
        LinkedHashMap map = new LinkedHashMap();
        for (Map.Entry entry : (ArrayList<Map.Entry>) this.entries) {
            // The whole entry is stored as the value, so get and createValues unwrap it.
            if (map.put(entry.getKey(), entry) != null && throwOnDuplicate) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entry.getKey());
            }
        }
        return entriesOnly(map);
    }

    // Made in a static method, so the map holds its entries only, not this builder, and serialises.
    private static ImmutableMap entriesOnly(LinkedHashMap map) {
        return new ImmutableMap() {
            @Override
            public FrozenEntrySet createEntrySet() {
                // The stored entries themselves form the entry set, in first-insertion order of
                // their keys.
                return new FrozenEntrySet(new LinkedHashSet(map.values()));
            }

            @Override
            public FrozenKeySet createKeySet() {
                return new FrozenKeySet(map.keySet());
            }

            @Override
            public FrozenCollection createValues() {
                ArrayList values = new ArrayList();
                for (Map.Entry entry : (Iterable<Map.Entry>) map.values()) {
                    values.add(entry.getValue());
                }
                return new FrozenCollection(values);
            }

            @Override
            public Object get(Object key) {
                Map.Entry entry = (Map.Entry) map.get(key);
                return entry == null ? null : entry.getValue();
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
