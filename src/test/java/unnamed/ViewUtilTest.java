/*
 * Checks that ViewUtil.INSTANCE.applyTo on an attached view leads to exactly one
 * requestFitSystemWindows call on its parent.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilTest {
    @Test
    public void asksParentsForInsetsAgain() {
        // A one-element array lets the anonymous subclass increment a count that the test reads
        // afterwards.
        int[] requests = {0};
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication()) {
            @Override
            public void requestFitSystemWindows() {
                requests[0]++;
            }
        };
        View view = new View(parent.getContext());
        parent.addView(view);
        ViewUtil.INSTANCE.applyTo(view);
        assertEquals(1, requests[0]);
    }
}
