/*
 * Accessibility delegate for a RecyclerView that forwards event setup, node info and scroll
 * actions to its layout manager. It does so only while recyclerView.L() is false and a layout
 * manager is attached. Scroll actions move the list by one page, the visible size minus padding,
 * in the requested direction.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateWrapper {
    public final RecyclerView recyclerView;
    public final ItemDelegate itemDelegate;

    public RecyclerAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new ItemDelegate(this);
    }

    @Override // unnamed.AccessibilityDelegateWrapper
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        if ((view instanceof RecyclerView) && !this.recyclerView.L() && ((RecyclerView) view).getLayoutManager() != null) {
            ((RecyclerView) view).getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
        }
    }

    @Override // unnamed.AccessibilityDelegateWrapper
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
        // The framework delegate fills the raw node first, then the layout manager adds list
        // details from the recycler's t and v0 fields.
        this.frameworkDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.L() && recyclerView.getLayoutManager() != null) {
            RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
            RecyclerView owner = layoutManager.recyclerView;
            layoutManager.onInitializeAccessibilityNodeInfo(owner.t, owner.v0, nodeInfo);
        }
    }

    @Override // unnamed.AccessibilityDelegateWrapper
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        int horizontalScroll;
        int verticalScroll;
        // An action the base delegate handles counts as done without any list scrolling.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.L() && recyclerView.getLayoutManager() != null) {
            RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
            ViewRecycler recycler = layoutManager.recyclerView.t;
            int height = layoutManager.height;
            int width = layoutManager.width;
            Rect rect = new Rect();
            // When the list is untransformed and visible on screen, its visible rectangle replaces
            // the layout size, so a page never exceeds what is shown.
            if (layoutManager.recyclerView.getMatrix().isIdentity() && layoutManager.recyclerView.getGlobalVisibleRect(rect)) {
                height = rect.height();
                width = rect.width();
            }
            // Forward gives positive amounts and backward negative ones, each zero where the list
            // cannot move that way; other actions leave both at zero.
            if (action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
                if (action != AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
                    horizontalScroll = 0;
                    verticalScroll = 0;
                } else {
                    // For example a visible height of 1000 with top padding 20 and bottom padding
                    // 30 gives a backward vertical step of -950.
                    verticalScroll = layoutManager.recyclerView.canScrollVertically(-1) ? -((height - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom()) : 0;
                    horizontalScroll = layoutManager.recyclerView.canScrollHorizontally(-1) ? -((width - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight()) : 0;
                }
            } else {
                verticalScroll = layoutManager.recyclerView.canScrollVertically(1) ? (height - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom() : 0;
                horizontalScroll = layoutManager.recyclerView.canScrollHorizontally(1) ? (width - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight() : 0;
            }
            // With nothing to scroll the action is reported unhandled; otherwise both amounts go
            // to d0 and it counts as handled.
            if (verticalScroll == 0 && horizontalScroll == 0) {
                return false;
            }
            layoutManager.recyclerView.d0(horizontalScroll, verticalScroll, true);
            return true;
        }
        return false;
    }
}
