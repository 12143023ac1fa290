package unnamed;

import static org.junit.Assert.assertEquals;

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
        assertEquals(1, view.getLeft());
        assertEquals(10, view.getWidth());
        assertEquals(20, view.getHeight());
        ViewUtils.setTransitionVisibility(view, View.INVISIBLE);
        assertEquals(View.INVISIBLE, view.getVisibility());
        ViewUtils.TRANSLATION_ALPHA.set(view, 0.5F);
        assertEquals(0.5F, view.getTransitionAlpha(), 0.0F);
        assertEquals(0.5F, ViewUtils.TRANSLATION_ALPHA.get(view));
    }
}
