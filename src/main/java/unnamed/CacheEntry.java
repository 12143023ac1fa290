package unnamed;

/**
 * A key and value linked into a BaseCache.
 */
public final class CacheEntry {
    public final Object key;
    public final Object value;
    /**
     * Key and value are fixed; only next and previous change.
     */
    public CacheEntry next;
    public CacheEntry previous;

    public CacheEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
