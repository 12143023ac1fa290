/*
 * Adapts one of two scroll sources to a common set of queries, chosen by mode. Mode 0 casts source
 * to ListScrollState and reads its layout info and scroll position, while any other mode casts it
 * to LayoutTarget. calculateDistanceTo builds on the first-visible, last-visible and offset
 * getters, and snapToItem moves the source. Scaling is always forwarded to the wrapped Scalable.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ModeDelegate implements Scalable {
    public final Scalable delegate;
    public final int mode;
    public final ScaleTarget source;

    public ModeDelegate(Scalable delegate, ScaleTarget source, int mode) {
        this.delegate = delegate;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public float scale(float value) {
        // Every mode takes the default branch, so scale simply forwards to delegate.
        switch (this.mode) {
            default:
                return this.delegate.scale(value);
        }
    }

    public final int calculateDistanceTo(int position) {
        switch (mode) {
            case 0: {
                ListLayoutInfo layoutInfo = ((ListScrollState) source).getLayoutInfo();
                boolean empty = layoutInfo.visibleItems.isEmpty();
                // An empty visible list gives a distance of 0.
                int result = 0;
                if (!empty) {
                    int start = getFirstVisibleItemIndex();
                    // Visible range is getFirstVisibleItemIndex() through the last visible index, both inclusive.
                    if (position <= getLastVisibleItemIndex() && start <= position) {
                        // Position is visible: use the offset of its laid-out item
                        List items = layoutInfo.visibleItems;
                        int size = items.size();
                        int index = 0;
                        Object found;
                        while (true) {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = items.get(index);
                            // This is a linear search, and result stays 0 if no visible item
                            // carries that index.
                            if (((VisibleItem) found).index == position) {
                                break;
                            }
                            index++;
                        }
                        VisibleItem item = (VisibleItem) found;
                        if (item != null) {
                            result = item.offset;
                        }
                        return result;
                    }
                    // Position is not visible: estimate from the average item size
                    int itemSize = LayoutMath.averageItemSize(layoutInfo);
                    // Example: first visible index 5, scroll offset 20, average item size 100 and
                    // position 8 give (8 − 5) × 100 − 20 = 280; positions before the first visible
                    // one give negative distances.
                    result = (position - getFirstVisibleItemIndex()) * itemSize - getFirstVisibleItemScrollOffset();
                }
                return result;
            }
            default: {
                LayoutTarget layoutTarget = (LayoutTarget) source;
                // The delta is measured against the container size, then scaled, reduced by the
                // scaled current offset and rounded.
                int delta = position - layoutTarget.state.container.getSize();
                int scrolled = Math.round(layoutTarget.getScale() * delta - layoutTarget.getOffset() * layoutTarget.getScale() + 0.0F);
                // The target offset is clamped to [lower, upper] before the current offset is
                // subtracted again, so the result is the scroll actually allowed and never passes
                // either bound.
                return (int) (RangeUtils.clamp(BaseSpan.currentOffset(layoutTarget) + scrolled, layoutTarget.lower, layoutTarget.upper) - BaseSpan.currentOffset(layoutTarget));
            }
        }
    }

    public final int getFirstVisibleItemIndex() {
        switch (mode) {
            case 0:
                return ((ListScrollState) source).scrollPosition.index.getIntValue();
            default:
                return ((LayoutTarget) source).start;
        }
    }

    public final int getFirstVisibleItemScrollOffset() {
        switch (mode) {
            case 0:
                return ((ListScrollState) source).scrollPosition.scrollOffset.getIntValue();
            default:
                return ((LayoutTarget) source).end;
        }
    }

    public final int getLastVisibleItemIndex() {
        switch (mode) {
            case 0: {
                VisibleItem item = (VisibleItem) CollectionsKt.lastOrNull(((ListScrollState) source).getLayoutInfo().visibleItems);
                // An empty visible list reports 0, the same as a last item at index 0.
                return item != null ? item.index : 0;
            }
            default:
                // CollectionsKt.last throws NoSuchElementException when the layout has no items.
                return ((LayoutItem) CollectionsKt.last(((LayoutTarget) source).getLayout().items)).value;
        }
    }

    public final void snapToItem(int index) {
        switch (mode) {
            case 0:
                ((ListScrollState) source).scrollToIndex(index);
                return;
            default: {
                LayoutTarget target = (LayoutTarget) source;
                float scale = target.getScale();
                float fraction;
                // fraction is zero in both branches; the check only keeps 0/0 from producing NaN
                // when scale is 0.
                if (scale != 0.0F) {
                    fraction = 0.0F / scale;
                } else {
                    fraction = 0.0F;
                }
                target.apply(fraction, index, true);
                return;
            }
        }
    }
}
