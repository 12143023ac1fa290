package unnamed;

// A decoded value held by the engine; isRetained marks one kept in the active cache.
public class Resource {
    public final Object value;
    /**
     * Defaults to false, so a new resource does not count as retained.
     */
    public boolean isRetained;

    public Resource(Object value) {
        this.value = value;
    }
}
