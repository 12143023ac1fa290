package unnamed;

/**
 * The accessibility delegate of a RecyclerView's items.
 */
public class ItemDelegate extends AccessibilityDelegateWrapper {
    public final RecyclerAccessibilityDelegate recyclerDelegate;

    public ItemDelegate(RecyclerAccessibilityDelegate recyclerDelegate) {
        this.recyclerDelegate = recyclerDelegate;
    }
}
