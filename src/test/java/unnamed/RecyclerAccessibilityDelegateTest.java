/*
 * Checks that RecyclerAccessibilityDelegate scrolls a RecyclerView by one page for the
 * accessibility scroll actions, reports false when there is nothing to scroll or the view has not
 * been laid out, and passes events and node info on to the layout manager.
 */
package unnamed;

import static android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerAccessibilityDelegateTest {
    // A 500x1000 list with top/bottom padding 20/30, its content laid out below the top padding.
    private static RecyclerView list(int contentHeight, boolean laidOut) {
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        View content = new View(view.getContext());
        view.addView(content);
        content.layout(0, 20, 500, 20 + contentHeight);
        view.setPadding(0, 20, 0, 30);
        view.setLayoutManager(new RecyclerLayoutManager());
        // Left unlaid, the view gets no size, and forward scrolling then reports false.
        if (laidOut) view.layout(0, 0, 500, 1000);
        return view;
    }

    private static boolean scroll(RecyclerView view, int action) {
        return new RecyclerAccessibilityDelegate(view).performAccessibilityAction(view, action, null);
    }

    @Test
    public void scrollActionsMoveOnePageLessThePadding() {
        RecyclerView view = list(3000, true);
        assertTrue(scroll(view, ACTION_SCROLL_FORWARD.getId()));
        // One page is the 1000 height less 20 and 30 of padding: 950.
        assertEquals(950, view.getScrollY());
        assertTrue(scroll(view, ACTION_SCROLL_BACKWARD.getId()));
        assertEquals(0, view.getScrollY());
        // Already at the top, so backward scrolling reports false.
        assertFalse(scroll(view, ACTION_SCROLL_BACKWARD.getId()));
        // Content of exactly 950 fits the 1000 - 20 - 30 visible area, so there is nothing to
        // scroll forward.
        assertFalse(scroll(list(950, true), ACTION_SCROLL_FORWARD.getId()));
        assertFalse(scroll(list(3000, false), ACTION_SCROLL_FORWARD.getId()));
    }

    @Test
    public void eventsAndNodeInfoReachTheLayoutManager() {
        RecyclerView view = list(3000, true);
        // At 950 of a 2050 maximum, the view can scroll both ways, so both actions should be
        // offered.
        view.scrollTo(0, 950);
        AccessibilityEvent event = AccessibilityEvent.obtain();
        new RecyclerAccessibilityDelegate(view).onInitializeAccessibilityEvent(view, event);
        assertTrue(event.isScrollable());
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        // The node info goes in through a wrapper, and the actions are read back from the
        // framework object it wraps.
        new RecyclerAccessibilityDelegate(view).onInitializeAccessibilityNodeInfo(view, new AccessibilityNodeInfoWrapper(info));
        assertTrue(info.getActionList().containsAll(java.util.List.of(ACTION_SCROLL_FORWARD, ACTION_SCROLL_BACKWARD)));
    }
}
