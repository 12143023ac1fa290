package unnamed;

// What a UI node is attached to.
public interface NodeOwner {
}
