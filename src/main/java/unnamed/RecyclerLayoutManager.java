/*
 * Answers a RecyclerView's scroll-metric and accessibility queries from the view it holds. Padding
 * getters forward to the view, and each call rebuilds the scroll ranges by scanning the attached
 * children. Accessibility flags come from the view's own canScroll checks in each direction. The
 * recyclerView field must be set before any method runs. Width and height are returned exactly as
 * stored, so the extents are only as current as those fields.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out a RecyclerView; holds its laid-out size and reports its scroll state to accessibility.
 * The scroll range runs to the far edge of the laid-out children and the end padding, the extent
 * is the laid-out size and the offset the view's scroll.
 */
public class RecyclerLayoutManager {
    public RecyclerView recyclerView;
    public int width;
    public int height;

    public int getPaddingTop() {
        return recyclerView.getPaddingTop();
    }

    public int getPaddingBottom() {
        return recyclerView.getPaddingBottom();
    }

    public int getPaddingLeft() {
        return recyclerView.getPaddingLeft();
    }

    public int getPaddingRight() {
        return recyclerView.getPaddingRight();
    }

    public int computeVerticalScrollRange(RecyclerView.State state) {
        // Starting at 0 means that with no children the range is the bottom padding alone.
        int end = 0;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            // The largest bottom wins, whatever the child order: bottoms 120 and 80 with padding
            // 16 give 136.
            end = Math.max(end, recyclerView.getChildAt(i).getBottom());
        }
        return end + getPaddingBottom();
    }

    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return height;
    }

    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return recyclerView.getScrollY();
    }

    public int computeHorizontalScrollRange(RecyclerView.State state) {
        // This is the same scan on right edges; top and left padding play no part in either range.
        int end = 0;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            end = Math.max(end, recyclerView.getChildAt(i).getRight());
        }
        return end + getPaddingRight();
    }

    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return width;
    }

    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return recyclerView.getScrollX();
    }

    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        RecyclerView rv = recyclerView;
        // Any one of the four directions makes the event scrollable; a view that fits in both axes
        // reports false.
        event.setScrollable(rv.canScrollVertically(1) || rv.canScrollVertically(-1)
                || rv.canScrollHorizontally(1) || rv.canScrollHorizontally(-1));
    }

    public void onInitializeAccessibilityNodeInfo(ViewRecycler recycler, RecyclerView.State state, AccessibilityNodeInfoWrapper nodeInfo) {
        RecyclerView rv = recyclerView;
        // Backward and forward are decided separately, so a view at its start gets only the
        // forward action. This method never sets scrollable to false.
        if (rv.canScrollVertically(-1) || rv.canScrollHorizontally(-1)) {
            nodeInfo.info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
            nodeInfo.info.setScrollable(true);
        }
        if (rv.canScrollVertically(1) || rv.canScrollHorizontally(1)) {
            nodeInfo.info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
            nodeInfo.info.setScrollable(true);
        }
    }
}
