/*
 * Checks that TouchDispatcher.dispatchTouch returns TRUE for kind 1, where the touch reaches the
 * root's children, returns FALSE for kinds 0 and 2, and returns null when the root view is null.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchDispatcherTest {
    @Test
    public void onlyKindOneDispatchesTheTouchToChildren() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(root.getContext());
        child.setOnTouchListener((v, e) -> true);
        root.addView(child);
        // Both views cover the full 100x100 area, so the down event at (10, 10) lands on the
        // child, whose listener consumes it and makes the kind-1 result true.
        root.layout(0, 0, 100, 100);
        child.layout(0, 0, 100, 100);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);

        assertEquals(Boolean.TRUE, new TouchDispatcher(1).dispatchTouch(root, down));
        assertEquals(Boolean.FALSE, new TouchDispatcher(0).dispatchTouch(root, down));
        assertEquals(Boolean.FALSE, new TouchDispatcher(2).dispatchTouch(root, down));
        assertNull(new TouchDispatcher(1).dispatchTouch(null, down));
    }
}
