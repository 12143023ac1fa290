package unnamed;

/** Resolves a key; null when it cannot. */
public interface Resolver {
    /** The fallback: a key resolves to its own name. */
    Resolver DEFAULT = key -> new ResolveResult(key.name);

    /**
     * DEFAULT never returns null; other resolvers may.
     */
    ResolveResult resolve(ResolveKey key);
}
