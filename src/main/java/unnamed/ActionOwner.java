package unnamed;

/** The owner of an action. */
public interface ActionOwner {
}
