package unnamed;

// The density an arrangement is placed in.
public interface LayoutContext {
}
