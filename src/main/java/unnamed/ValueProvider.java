package unnamed;

public interface ValueProvider {
    /**
     * Produces a value for the request.
     */
    Object resolve(ResolveRequest request);

    /** Produces a value with no request. */
    default Object invoke() {
        return resolve(null);
    }
}
