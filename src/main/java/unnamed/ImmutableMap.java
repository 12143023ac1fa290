/*
 * Read-only Map base: subclasses supply get, size and factories for the entry set, key set and
 * values, which are built on first request and cached in transient fields, so a deserialized map
 * rebuilds them. Every mutator throws UnsupportedOperationException. Lookups treat a null from get
 * as absence, so containsKey and getOrDefault cannot tell a missing key from a null value. copyOf
 * reuses an existing instance and otherwise copies through a MapBuilder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMap implements Map, Serializable {
    /**
     * The caches are filled without locking; two threads may each build a view, and the later
     * write is kept.
     */
    public transient FrozenSet entrySetCache;
    public transient FrozenSet keySetCache;
    public transient FrozenCollection valuesCache;

    public abstract FrozenEntrySet createEntrySet();

    public abstract FrozenKeySet createKeySet();

    public abstract FrozenCollection createValues();

    @Override
    public abstract Object get(Object key);

    public static ImmutableMap copyOf(Map map) {
        // A SortedMap is copied even when it is already an ImmutableMap; any other ImmutableMap is
        // returned as is.
        if (!(map instanceof ImmutableMap) || (map instanceof SortedMap)) {
            Set set = map.entrySet();
            // Presizes from the entry count.
            MapBuilder builder = new MapBuilder(set.size());
            builder.putAll(set);
            return builder.build(true);
        }
        return (ImmutableMap) map;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (get(obj) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return getValues().contains(obj);
    }

    @Override
    public final Set entrySet() {
        FrozenSet entrySet = this.entrySetCache;
        if (entrySet != null) {
            return entrySet;
        }
        FrozenSet createEntrySet = createEntrySet();
        this.entrySetCache = createEntrySet;
        return createEntrySet;
    }

    @Override
    public final boolean equals(Object obj) {
        return MapUtils.areEqual(obj, this);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        if (obj3 != null) {
            return obj3;
        }
        return obj2;
    }

    @Override
    public final int hashCode() {
        FrozenSet entrySet = this.entrySetCache;
        if (entrySet == null) {
            entrySet = createEntrySet();
            this.entrySetCache = entrySet;
        }
        // Fills the entry-set cache the same way entrySet does, so the hash comes from the cached
        // view.
        return CommonUtils.setHashCode(entrySet);
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        FrozenSet keySet = this.keySetCache;
        if (keySet != null) {
            return keySet;
        }
        FrozenKeySet createKeySet = createKeySet();
        this.keySetCache = createKeySet;
        return createKeySet;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = size();
        SharedUtils.checkNonNegative(size, "size");
        // Reserves 8 chars per entry, computed in long so a large size cannot overflow int, and
        // caps it at 2^30; 3 entries reserve 24.
        StringBuilder sb = new StringBuilder((int) Math.min(((long) size) * 8, 1073741824L));
        sb.append('{');
        boolean first = true;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public Collection values() {
        return getValues();
    }

    public FrozenCollection getValues() {
        FrozenCollection values = this.valuesCache;
        if (values != null) {
            return values;
        }
        FrozenCollection createValues = createValues();
        this.valuesCache = createValues;
        return createValues;
    }
}
