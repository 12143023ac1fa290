/*
 * Twelve callbacks; dispatchTouch and resolveTarget return a boxed Boolean, so an implementation
 * may answer null, while the other queries return a primitive boolean.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * Touch and drag hooks between a view tree and its items.
 */
public interface TouchInterop {
    void onItemAdded(TouchTarget holder, int position);

    void onItemUpdated(TouchTarget holder);

    Boolean dispatchTouch(View rootView, MotionEvent event);

    boolean consumeDrag(boolean dragging);

    Boolean resolveTarget(LayoutPosition coordinates);

    boolean canHandleTouch(MotionEvent event);

    boolean canScrollUp();

    void onTouchIntercept(MotionEvent event);

    boolean canFling();

    boolean canScrollDown();

    void onTouchEvent(MotionEvent event);

    /**
     * Takes a raw List, so the compiler does not check the element type.
     */
    boolean canDropItems(List items, TouchTarget target);
}
