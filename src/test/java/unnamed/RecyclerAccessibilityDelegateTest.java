package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecyclerAccessibilityDelegateTest {
    // A 500x1000 list with top/bottom padding 20/30 that can scroll vertically when scrollable.
    private static RecyclerView list(boolean scrollable, boolean laidOut) {
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean canScrollVertically(int direction) {
                return scrollable;
            }
        };
        view.setPadding(0, 20, 0, 30);
        view.setLayoutManager(new RecyclerLayoutManager());
        if (laidOut) {
            view.layout(0, 0, 500, 1000);
        }
        return view;
    }

    @Test
    public void scrollActionsMoveOnePageLessThePadding() {
        RecyclerView view = list(true, true);
        RecyclerAccessibilityDelegate delegate = new RecyclerAccessibilityDelegate(view);
        assertTrue(delegate.performAccessibilityAction(view, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertEquals(950, view.getScrollY());
        assertTrue(delegate.performAccessibilityAction(view, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
        assertEquals(0, view.getScrollY());
        assertEquals(0, view.getScrollX());
    }

    @Test
    public void nothingToScrollOrNoLayoutLeavesTheActionUnhandled() {
        RecyclerView still = list(false, true);
        assertFalse(new RecyclerAccessibilityDelegate(still).performAccessibilityAction(still, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        RecyclerView pending = list(true, false);
        assertFalse(new RecyclerAccessibilityDelegate(pending).performAccessibilityAction(pending, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        RecyclerView view = list(true, true);
        assertFalse(new RecyclerAccessibilityDelegate(view).performAccessibilityAction(view, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(0, view.getScrollY() + still.getScrollY() + pending.getScrollY());
    }

    @Test
    public void eventsAndNodeInfoReachTheLayoutManager() {
        RecyclerView view = list(true, true);
        RecyclerAccessibilityDelegate delegate = new RecyclerAccessibilityDelegate(view);
        AccessibilityEvent event = AccessibilityEvent.obtain();
        delegate.onInitializeAccessibilityEvent(view, event);
        assertTrue(event.isScrollable());
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        delegate.onInitializeAccessibilityNodeInfo(view, new AccessibilityNodeInfoWrapper(info));
        assertTrue(info.isScrollable());
        assertTrue(info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD));
        assertTrue(info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD));

        AccessibilityEvent pendingEvent = AccessibilityEvent.obtain();
        RecyclerView pending = list(true, false);
        new RecyclerAccessibilityDelegate(pending).onInitializeAccessibilityEvent(pending, pendingEvent);
        assertFalse(pendingEvent.isScrollable());
    }
}
