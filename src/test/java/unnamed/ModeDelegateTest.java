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
        assertEquals(6, delegate.getFirstValue());
        assertEquals(80, delegate.computeIndexAt(6));
        assertEquals(0, delegate.computeIndexAt(5));
        assertEquals(280, delegate.computeIndexAt(10));
        delegate.setPosition(7);
        assertEquals(7, delegate.getStart());
        assertEquals(0, delegate.getEnd());
        list.layoutInfo = new ListLayoutInfo(Collections.emptyList());
        assertEquals(0, delegate.computeIndexAt(10));
        assertEquals(0, delegate.getFirstValue());
    }

    @Test
    public void pagerDistancesAreClampedToItsBounds() {
        LayoutTarget pager = new LayoutTarget(10, 100f);
        pager.apply(0.25f, 2, false);
        pager.upper = 500;
        pager.setLayout(new PageLayout(Arrays.asList(new LayoutItem(2), new LayoutItem(3))));
        ModeDelegate delegate = new ModeDelegate(v -> v, pager, 1);
        assertEquals(275, delegate.computeIndexAt(5));
        assertEquals(275, delegate.computeIndexAt(9));
        assertEquals(-225, delegate.computeIndexAt(0));
        assertEquals(3, delegate.getFirstValue());
        delegate.setPosition(6);
        assertEquals(6, pager.state.container.getSize());
        pager.setLayout(new PageLayout(Collections.emptyList()));
        assertThrows(NoSuchElementException.class, delegate::getFirstValue);
    }
}
