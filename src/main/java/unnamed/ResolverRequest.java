package unnamed;

/** A key to resolve, with the resolver to ask first (may be null). */
public final class ResolverRequest {
    public final Resolver resolver;
    public final ResolveKey key;

    public ResolverRequest(Resolver resolver, ResolveKey key) {
        this.resolver = resolver;
        this.key = key;
    }
}
