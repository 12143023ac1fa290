package unnamed;

// A node of a modifier chain; subclasses hook into reuse.
public class ModifierNode {
    public boolean attached;
    public ModifierNode child;
    public ModifierNode parent;

    /**
     * The reuse hooks do nothing by default; subclasses override only those they need.
     */
    public void prepareReuse() {
    }

    public void applyReuse() {
    }

    public void finishReuse() {
    }

    public void refreshCoordinator() {
    }
}
