/*
 * Averages the sizes of a list's visible items.
 */
package unnamed;

public final class LayoutMath {
    public static int averageItemSize(ListLayoutInfo info) {
        int sum = 0;
        for (Object item : info.visibleItems) {
            sum += ((VisibleItem) item).size;
        }
        // Integer division truncates, so sizes 10 and 15 give 12; an empty list throws
        // ArithmeticException.
        return sum / info.visibleItems.size();
    }
}
