/*
 * Builds item lists with addItem and checks CarouselItemLayout.layoutItems through a text form of
 * its keylines. It covers layout around a pivot, cutoffs at both edges, and the empty result.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class CarouselItemLayoutTest {
    /**
     * Adds each size in order with false as the flag; only the test's last item, which becomes the
     * anchor, is added with true.
     */
    static CarouselItemLayout items(float... sizes) {
        CarouselItemLayout layout = new CarouselItemLayout();
        for (float size : sizes) {
            layout.addItem(size, false);
        }
        return layout;
    }

    // Each keyline as size offset unadjustedOffset cutoff, then F (focal), P (pivot), A (anchor).
    static String text(List keylines) {
        StringBuilder sb = new StringBuilder();
        for (Object o : keylines) {
            CarouselKeyline k = (CarouselKeyline) o;
            sb.append(String.format("[%s %s %s %s%s%s%s]", k.size, k.offset, k.unadjustedOffset, k.cutoff,
                    k.isFocal ? "F" : "", k.isPivot ? "P" : "", k.isAnchor ? "A" : ""));
        }
        return sb.toString();
    }

    @Test
    public void laysKeylinesOutAroundThePivot() {
        CarouselItemLayout layout = items(30, 30, 40, 20);
        layout.addItem(50, true);
        assertEquals(2, layout.focalIndex);
        // Offsets pack items edge to edge around the pivot at 100: 100 - 40/2 - 30/2 = 65, then
        // 35, then 100 + 20 + 20/2 = 130 and 130 + 10 + 50/2 = 165. Unadjusted offsets step by 40.
        assertEquals("[30.0 35.0 20.0 0.0][30.0 65.0 60.0 0.0F][40.0 100.0 100.0 0.0FP][20.0 130.0 140.0 0.0][50.0 165.0 180.0 0.0A]",
                text(CarouselItemLayout.layoutItems(2, 100, 1, 2, 40, 300, 0, layout.items)));
    }

    @Test
    public void cutoffsAtTheEdgesAndEmptyResults() {
        // Cutoffs are how far an item passes 0 or 70: -10 - 30/2 = -25 gives 25, and 65 + 20/2 =
        // 75 gives 5.
        assertEquals("[30.0 -10.0 -15.0 25.0F][40.0 30.0 30.0 0.0P][20.0 65.0 75.0 5.0]",
                text(CarouselItemLayout.layoutItems(1, 30, 0, 0, 40, 70, 5, items(30, 40, 20).items)));
        // A first argument of 3 with a single item yields the shared EmptyList instance.
        assertSame(EmptyList.INSTANCE, CarouselItemLayout.layoutItems(3, 0, 0, 0, 40, 70, 0, items(30).items));
    }
}
