/*
 * Adds a HashMap index to BaseCache from each key to the entry that put returns, so get is a
 * single hash lookup. put and remove update the superclass and the map together.
 */
package unnamed;

import java.util.HashMap;

public final class MapBackedCache
extends BaseCache {
    public final HashMap map = new HashMap();

    @Override
    public final CacheEntry get(Object object) {
        return (CacheEntry)this.map.get(object);
    }

    @Override
    public final CacheEntry put(Object key, Object value) {
        CacheEntry entry = super.put(key, value);
        this.map.put(key, entry);
        return entry;
    }

    @Override
    public final Object remove(Object object) {
        Object removed = super.remove(object);
        this.map.remove(object);
        return removed;
    }
}
