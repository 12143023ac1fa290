package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out a RecyclerView; holds its laid-out size and reports its scroll state to accessibility.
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

    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        RecyclerView rv = recyclerView;
        event.setScrollable(rv.canScrollVertically(1) || rv.canScrollVertically(-1)
                || rv.canScrollHorizontally(1) || rv.canScrollHorizontally(-1));
    }

    public void onInitializeAccessibilityNodeInfo(ViewRecycler recycler, RecyclerView.State state, AccessibilityNodeInfoWrapper nodeInfo) {
        RecyclerView rv = recyclerView;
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
