/*
 * Turns a list of sized items into carousel keylines laid out around one pivot item. addItem
 * appends each size and anchor flag to items and tracks the largest non-anchor item in focalIndex
 * and maxSize. layoutItems places the pivot at pivotOffset, then prepends keylines for earlier
 * items and appends keylines for later ones, so the result stays in index order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CarouselItemLayout {
    /**
     * Index of the largest non-anchor item, the earliest one on ties; stays -1 until a non-anchor
     * item with size above 0 is added, because maxSize starts at 0.
     */
    public int focalIndex = -1;
    public final ArrayList items = new ArrayList();
    public float maxSize;

    public static List layoutItems(int pivotIndex, float pivotOffset, int firstFocalIndex, int lastFocalIndex, float itemSize, float viewportSize, float spacing, List pendingItems) {
        // Empty input or a pivot index outside the list yields the empty list instead of throwing.
        if (!pendingItems.isEmpty() && pivotIndex >= 0 && pivotIndex < pendingItems.size()) {
            PendingKeyline pivot = (PendingKeyline) pendingItems.get(pivotIndex);
            ArrayList keylines = new ArrayList();
            float pivotSize = pivot.size;
            float halfPivot = pivotSize / 2.0f;
            // Amount by which an item crosses the start or end edge of the viewport.
            float pivotCutoff;
            // At the start edge, offset 10 and size 60 span -20..40, so the cutoff is 10 - 30 =
            // -20. At the end edge, offset 190, size 60 and viewport 200 give 30 + 190 - 200 = 20.
            // An item wholly inside the viewport gets 0.
            if (pivotOffset - halfPivot < 0.0f && pivotOffset + halfPivot > 0.0f) {
                pivotCutoff = pivotOffset - pivotSize / 2.0f;
            } else {
                pivotCutoff = pivotOffset - halfPivot < viewportSize && pivotOffset + halfPivot > viewportSize ? halfPivot + pivotOffset - viewportSize : 0.0f;
            }
            // Only the pivot's keyline gets true as the sixth argument, and only its real and
            // unadjusted offsets are equal.
            keylines.add(new CarouselKeyline(pivotSize, pivotOffset, pivotOffset, firstFocalIndex <= pivotIndex && pivotIndex <= lastFocalIndex, pivot.isAnchor, true, pivotCutoff));
            float halfItemSize = itemSize / 2.0f;
            // Running edge for earlier items. With pivotOffset 100, itemSize 40 and spacing 10 it
            // starts at 70. An earlier item of size 30 is then centred at 55, with an unadjusted
            // centre of 50, and the two edges move on to 30 and 20.
            float offset = pivotOffset - halfItemSize - spacing;
            int previousIndex = pivotIndex - 1;
            int lastElement = Progressions.lastElement(previousIndex, 0, -1);
            IntStepIterator backward = new IntStepIterator(previousIndex, lastElement, -1);
            float unadjustedOffset = offset;
            // Items before the pivot, placed towards the start.
            while (backward.hasMore) {
                int index = backward.nextInt();
                PendingKeyline item = (PendingKeyline) pendingItems.get(index);
                float size = item.size;
                float half = size / 2.0f;
                float itemOffset = offset - half;
                float itemUnadjustedOffset = unadjustedOffset - halfItemSize;
                // Items before the pivot are checked only against the start edge, and their
                // overlap is stored as a positive amount.
                float cutoff = itemOffset - half < 0.0f && itemOffset + half > 0.0f ? Math.abs(itemOffset - size / 2.0f) : 0.0f;
                // Inserting at the front keeps earlier indices first in the returned list.
                keylines.add(0, new CarouselKeyline(item.size, itemOffset, itemUnadjustedOffset, firstFocalIndex <= index && index <= lastFocalIndex, item.isAnchor, false, cutoff));
                offset -= size + spacing;
                unadjustedOffset -= itemSize + spacing;
            }
            float nextOffset = pivotOffset + halfItemSize + spacing;
            Iterator iterator = new IntStepIterator(pivotIndex + 1, pendingItems.size() - 1, 1);
            float nextUnadjustedOffset = nextOffset;
            // Items after the pivot, placed towards the end.
            while (true) {
                IntStepIterator forward = (IntStepIterator) iterator;
                if (!forward.hasMore) {
                    return keylines;
                }
                int index = forward.nextInt();
                PendingKeyline item = (PendingKeyline) pendingItems.get(index);
                float size = item.size;
                float half = size / 2.0f;
                float itemOffset = half + nextOffset;
                // Items after the pivot are checked only against the end edge of the viewport.
                float cutoff = itemOffset - half < viewportSize && itemOffset + half > viewportSize ? size / 2.0f + itemOffset - viewportSize : 0.0f;
                keylines.add(new CarouselKeyline(size, itemOffset, nextUnadjustedOffset + halfItemSize, firstFocalIndex <= index && index <= lastFocalIndex, item.isAnchor, false, cutoff));
                nextOffset += size + spacing;
                nextUnadjustedOffset += itemSize + spacing;
            }
        }
        return EmptyList.INSTANCE;
    }

    public final void addItem(float size, boolean isAnchor) {
        this.items.add(new PendingKeyline(size, isAnchor));
        // The strict > keeps the earlier index when sizes are equal, and anchor items never become
        // focal.
        if (!isAnchor && size > this.maxSize) {
            this.focalIndex = CollectionsKt.getLastIndex(this.items);
            this.maxSize = size;
        }
    }
}
