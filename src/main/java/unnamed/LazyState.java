package unnamed;

/** A state made on first use. */
public interface LazyState {
}
