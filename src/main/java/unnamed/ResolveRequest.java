package unnamed;

/**
 * A request that a ValueProvider answers.
 */
public interface ResolveRequest {
}
