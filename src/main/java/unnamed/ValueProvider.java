package unnamed;

public interface ValueProvider {
    /**
     * Produces a value for the request.
     */
    Object resolve(ResolveRequest request);
}
