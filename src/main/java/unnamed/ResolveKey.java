package unnamed;

/** A name to resolve. */
public final class ResolveKey {
    /**
     * Also what Resolver.DEFAULT returns for this key.
     */
    public final String name;

    public ResolveKey(String name) {
        this.name = name;
    }
}
