package unnamed;

// Scroll state of a lazy list: first visible index and its offset, and the laid-out items.
public class ListScrollState implements ScaleTarget {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public ListLayoutInfo layoutInfo = new ListLayoutInfo(java.util.Collections.emptyList());

    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public void scrollToIndex(int index) {
        scrollPosition.index.value = index;
        // The offset is reset so the target item sits at the start instead of keeping the old
        // offset.
        scrollPosition.scrollOffset.value = 0;
    }
}
