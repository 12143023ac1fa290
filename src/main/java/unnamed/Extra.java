package unnamed;

/**
 * The optional extra of a CompositeKey.
 */
public interface Extra<T> {
}
