package unnamed;

/**
 * The base of marker types.
 */
public interface MarkerBase {
}
