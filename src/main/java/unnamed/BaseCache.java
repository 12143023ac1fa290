package unnamed;

/**
 * Entries linked in insertion order; lookups walk the links.
 */
public class BaseCache {
    public CacheEntry first;
    public CacheEntry last;

    public CacheEntry get(Object key) {
        CacheEntry entry = this.first;
        // Linear walk from first, so a lookup costs one comparison per entry; every stored key
        // must be non-null, or equals throws.
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    /** Links a new entry at the end. */
    public CacheEntry put(Object key, Object value) {
        CacheEntry entry = new CacheEntry(key, value);
        if (this.last == null) {
            this.first = entry;
        } else {
            this.last.next = entry;
            entry.previous = this.last;
        }
        this.last = entry;
        return entry;
    }

    /** Returns the value already held for the key, or adds the value and returns null. */
    public Object putIfAbsent(Object key, Object value) {
        CacheEntry entry = get(key);
        if (entry != null) {
            // An existing value wins and the given value is dropped.
            return entry.value;
        }
        put(key, value);
        return null;
    }

    /** Unlinks the key's entry and returns its value, or null when absent. */
    public Object remove(Object key) {
        CacheEntry entry = get(key);
        if (entry == null) {
            return null;
        }
        // Fixes both neighbours, or first and last at the ends, so the chain stays linked both
        // ways.
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            this.first = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            this.last = entry.previous;
        }
        return entry.value;
    }
}
