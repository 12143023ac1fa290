/*
 * Implements TouchInterop, with behaviour chosen by kind. Only dispatchTouch does real work. Kind
 * 1 routes the event through the view's full dispatch, every other kind calls onTouchEvent
 * directly, and a null view yields null. The capability queries return constants, and kind affects
 * only canScrollUp and canFling, which are true for any kind other than 0 and 1. The callbacks and
 * private handlers do nothing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public final class TouchDispatcher implements TouchInterop {
    /**
     * Read on every call. Only 0 and 1 have their own branches; every other value shares the
     * default branch.
     */
    public final int kind;

    public TouchDispatcher(int kind) {
        this.kind = kind;
    }

    private final void onTouchDown(MotionEvent event) {}

    private final void onTouchMove(MotionEvent event) {}

    private final void onTouchUp(MotionEvent event) {}

    private final void onTouchCancel(MotionEvent event) {}

    private final void onItemChanged(TouchTarget holder, int position) {}

    private final void onItemAttached(TouchTarget holder) {}

    private final void onItemRecycled(TouchTarget viewHolder) {}

    private final void onItemMoved(TouchTarget holder, int toPosition) {}

    @Override
    public final void onItemAdded(TouchTarget holder, int position) {
    }

    @Override
    public final void onItemUpdated(TouchTarget holder) {
    }

    private final void onItemRemoved(TouchTarget holder, int position) {}

    @Override
    public final Boolean dispatchTouch(View rootView, MotionEvent event) {
        Boolean handled;
        switch (this.kind) {
            case 0:
                // Null means there was no view to receive the event, which differs from false,
                // where the view did not handle it.
                handled = rootView != null ? Boolean.valueOf(rootView.onTouchEvent(event)) : null;
                break;
            case 1:
                // dispatchTouchEvent lets the view route the event to its children and listeners
                // before handling it itself.
                handled = rootView != null ? Boolean.valueOf(rootView.dispatchTouchEvent(event)) : null;
                break;
            default:
                handled = rootView != null ? Boolean.valueOf(rootView.onTouchEvent(event)) : null;
                break;
        }
        return handled;
    }

    private final void onItemDetached(TouchTarget item) {}

    @Override
    public final boolean consumeDrag(boolean dragging) {
        return false;
    }

    @Override
    public final Boolean resolveTarget(LayoutPosition coordinates) {
        switch (this.kind) {
            case 0:
                // getClass acts as a null check and throws NullPointerException for null
                // coordinates; every kind then returns null.
                coordinates.getClass();
                return null;
            case 1:
                coordinates.getClass();
                return null;
            default:
                coordinates.getClass();
                return null;
        }
    }

    @Override
    public final boolean canHandleTouch(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean canScrollUp() {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
        }
        // Only kinds other than 0 and 1, such as kind 2, report true.
        return true;
    }

    private final void onTouchHover(MotionEvent event) {}

    @Override
    public final void onTouchIntercept(MotionEvent event) {
    }

    private final void onTouchFinished(MotionEvent event) {}

    @Override
    public final boolean canFling() {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
        }
        return true;
    }

    @Override
    public final boolean canScrollDown() {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
        }
        // False for every kind.
        return false;
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
    }

    @Override
    public final boolean canDropItems(List items, TouchTarget target) {
        switch (this.kind) {
            case 0:
                // items must be non-null; every kind accepts the drop, and target is never
                // inspected.
                items.getClass();
                return true;
            case 1:
                items.getClass();
                return true;
            default:
                items.getClass();
                return true;
        }
    }
}
