package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class CarouselItemLayoutTest {
    static CarouselItemLayout items(float... sizes) {
        CarouselItemLayout layout = new CarouselItemLayout();
        for (float size : sizes) {
            layout.addItem(size, false);
        }
        return layout;
    }

    static void assertKeyline(CarouselKeyline k, float size, float offset, float unadjusted, boolean focal, boolean pivot, float cutoff) {
        assertEquals(size, k.size, 0f);
        assertEquals(offset, k.offset, 0f);
        assertEquals(unadjusted, k.unadjustedOffset, 0f);
        assertEquals(focal, k.isFocal);
        assertEquals(pivot, k.isPivot);
        assertEquals(cutoff, k.cutoff, 0f);
    }

    @Test
    public void laysKeylinesOutAroundThePivot() {
        CarouselItemLayout layout = items(30, 30, 40, 20);
        layout.addItem(50, true);
        assertEquals(2, layout.focalIndex);
        assertEquals(40f, layout.maxSize, 0f);
        assertTrue(layout.items.get(4) instanceof PendingKeyline && ((PendingKeyline) layout.items.get(4)).isAnchor);
        List keylines = CarouselItemLayout.layoutItems(2, 100, 1, 2, 40, 300, 0, layout.items);
        assertEquals(5, keylines.size());
        assertKeyline((CarouselKeyline) keylines.get(0), 30, 35, 20, false, false, 0);
        assertKeyline((CarouselKeyline) keylines.get(1), 30, 65, 60, true, false, 0);
        assertKeyline((CarouselKeyline) keylines.get(2), 40, 100, 100, true, true, 0);
        assertKeyline((CarouselKeyline) keylines.get(3), 20, 130, 140, false, false, 0);
        assertKeyline((CarouselKeyline) keylines.get(4), 50, 165, 180, false, false, 0);
        assertTrue(((CarouselKeyline) keylines.get(4)).isAnchor);
    }

    @Test
    public void cutoffsAtTheEdgesAndEmptyResults() {
        List keylines = CarouselItemLayout.layoutItems(1, 30, 0, 0, 40, 70, 5, items(30, 40, 20).items);
        assertKeyline((CarouselKeyline) keylines.get(0), 30, -10, -15, true, false, 25);
        assertKeyline((CarouselKeyline) keylines.get(1), 40, 30, 30, false, true, 0);
        assertKeyline((CarouselKeyline) keylines.get(2), 20, 65, 75, false, false, 5);
        assertEquals(5f, ((CarouselKeyline) CarouselItemLayout.layoutItems(0, 60, 0, 0, 40, 70, 0, items(30).items).get(0)).cutoff, 0f);
        assertSame(EmptyListHolder.INSTANCE, CarouselItemLayout.layoutItems(0, 0, 0, 0, 40, 70, 0, Collections.emptyList()));
        assertSame(EmptyListHolder.INSTANCE, CarouselItemLayout.layoutItems(3, 0, 0, 0, 40, 70, 0, items(30).items));
        assertSame(EmptyListHolder.INSTANCE, CarouselItemLayout.layoutItems(-1, 0, 0, 0, 40, 70, 0, items(30).items));
    }
}
