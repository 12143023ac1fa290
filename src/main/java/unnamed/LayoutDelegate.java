package unnamed;

// Layout state of a UI node.
public final class LayoutDelegate {
    /**
     * Starts pending, so a new node counts as needing layout until refreshed.
     */
    public boolean layoutPending = true;

    public void refresh(boolean pending) {
        layoutPending = pending;
    }
}
