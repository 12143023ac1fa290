/*
 * Tests a delegate that works over either a list scroll state or a pager target, chosen by its
 * third argument. It answers first and last visible index and distance-to-item queries, and snaps
 * to an item.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.NoSuchElementException;
import org.junit.Test;

public class ModeDelegateTest {
    @Test
    public void listStateDistancesAndScrollToItem() {
        ListScrollState list = new ListScrollState();
        list.scrollPosition.index.value = 4;
        list.scrollPosition.scrollOffset.value = 20;
        list.layoutInfo = new ListLayoutInfo(Arrays.asList(new VisibleItem(4, -20, 50), new VisibleItem(6, 80, 50)));
        ModeDelegate delegate = new ModeDelegate(v -> v, list, 0);
        assertEquals(6, delegate.getLastVisibleItemIndex());
        // Item 6 is laid out, so its distance is its own offset, 80.
        assertEquals(80, delegate.calculateDistanceTo(6));
        // Index 5 lies between the visible items 4 and 6 but has no laid-out item, and it yields
        // 0.
        assertEquals(0, delegate.calculateDistanceTo(5));
        // Index 10 is past the last visible item, and the expected distance is 280.
        assertEquals(280, delegate.calculateDistanceTo(10));
        delegate.snapToItem(7);
        assertEquals(7, delegate.getFirstVisibleItemIndex());
        assertEquals(0, delegate.getFirstVisibleItemScrollOffset());
        list.layoutInfo = new ListLayoutInfo(Collections.emptyList());
        // With no visible items, both the distance and the last visible index fall back to 0.
        assertEquals(0, delegate.calculateDistanceTo(10));
        assertEquals(0, delegate.getLastVisibleItemIndex());
    }

    @Test
    public void pagerDistancesAreClampedToItsBounds() {
        LayoutTarget pager = new LayoutTarget(10, 100f);
        pager.apply(0.25f, 2, false);
        pager.upper = 500;
        pager.setLayout(new PageLayout(Arrays.asList(new LayoutItem(2), new LayoutItem(3))));
        ModeDelegate delegate = new ModeDelegate(v -> v, pager, 1);
        // Pager distances are clamped: 5 and 9 both give 275 and 0 gives -225.
        assertEquals(275, delegate.calculateDistanceTo(5));
        assertEquals(275, delegate.calculateDistanceTo(9));
        assertEquals(-225, delegate.calculateDistanceTo(0));
        assertEquals(3, delegate.getLastVisibleItemIndex());
        delegate.snapToItem(6);
        assertEquals(6, pager.state.container.getSize());
        pager.setLayout(new PageLayout(Collections.emptyList()));
        // On the pager path an empty page layout throws instead of falling back to 0 as the list
        // path does.
        assertThrows(NoSuchElementException.class, delegate::getLastVisibleItemIndex);
    }
}
