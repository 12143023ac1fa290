package unnamed;

/** A state captured at one moment. */
public interface StateSnapshot {
}
