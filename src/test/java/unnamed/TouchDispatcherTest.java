package unnamed;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchDispatcherTest {
    @Test
    public void onlyKindOneDispatchesTheTouchToChildren() {
        List<String> seen = new ArrayList<>();
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(root.getContext());
        child.setOnTouchListener((v, e) -> seen.add("child"));
        root.addView(child);
        root.layout(0, 0, 100, 100);
        child.layout(0, 0, 100, 100);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);

        assertEquals(Boolean.TRUE, new TouchDispatcher(1).dispatchTouch(root, down));
        assertEquals(Boolean.FALSE, new TouchDispatcher(0).dispatchTouch(root, down));
        assertEquals(Boolean.FALSE, new TouchDispatcher(2).dispatchTouch(root, down));
        assertEquals(List.of("child"), seen);
        assertNull(new TouchDispatcher(1).dispatchTouch(null, down));
    }
}
