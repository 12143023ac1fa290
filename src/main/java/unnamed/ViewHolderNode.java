package unnamed;

/** A node holding a view holder. */
public final class ViewHolderNode {
    public final Object holder;

    public ViewHolderNode(Object holder) {
        this.holder = holder;
    }
}
