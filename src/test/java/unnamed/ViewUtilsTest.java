/*
 * Checks ViewUtils on a Robolectric View: setLeftTopRightBottom(1, 2, 11, 22) gives width 11 − 1 =
 * 10 and height 22 − 2 = 20, setTransitionVisibility sets the visibility, and TRANSITION_ALPHA's
 * getter returns the 0.5 that was set.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    @Test
    public void setsBoundsVisibilityAndTransitionAlpha() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewUtils.setLeftTopRightBottom(view, 1, 2, 11, 22);
        ViewUtils.setTransitionVisibility(view, View.INVISIBLE);
        ViewUtils.TRANSITION_ALPHA.set(view, 0.5F);
        assertTrue(view.getLeft() == 1 && view.getWidth() == 10 && view.getHeight() == 20 && view.getVisibility() == View.INVISIBLE);
        assertEquals(0.5F, ViewUtils.TRANSITION_ALPHA.get(view));
    }
}
