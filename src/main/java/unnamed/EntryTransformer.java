package unnamed;

/**
 * Turns an entry's key and value into the value a view shows.
 */
public interface EntryTransformer {
    /**
     * Both the key and the value are passed, so the result may depend on the key.
     */
    Object transform(Object key, Object value);
}
