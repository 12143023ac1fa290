package unnamed;

// The annotations on a declaration.
public interface Annotations extends Iterable<Object> {
}
