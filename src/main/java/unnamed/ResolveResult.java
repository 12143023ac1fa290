package unnamed;

/** What a key resolved to. */
public final class ResolveResult {
    /**
     * May be any object; the default resolver puts the key's name here.
     */
    public final Object value;

    public ResolveResult(Object value) {
        this.value = value;
    }
}
