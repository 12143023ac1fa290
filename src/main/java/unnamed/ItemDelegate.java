package unnamed;

/**
 * The accessibility delegate of a RecyclerView's items.
 */
public class ItemDelegate extends AccessibilityDelegateWrapper {
    public ItemDelegate(RecyclerAccessibilityDelegate recyclerDelegate) {
    }
}
