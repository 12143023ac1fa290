/*
 * GuidelineView stays GONE even after setVisibility(VISIBLE), measures to zero under an exact
 * 100px spec, and draws nothing despite a red background, so the pixel stays fully transparent 0.
 * Its guideline setters write begin, end and percent into the ConstraintParams set as its layout
 * params, the same object the test reads afterwards.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.*;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuidelineViewTest {
    @Test
    public void staysGoneEmptyAndEditsItsLayoutParams() {
        GuidelineView view = new GuidelineView(RuntimeEnvironment.getApplication());
        view.setVisibility(View.VISIBLE);
        int spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        assertTrue(view.getVisibility() == View.GONE && view.getMeasuredWidth() + view.getMeasuredHeight() == 0);
        view.setBackgroundColor(Color.RED);
        view.layout(0, 0, 4, 4);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(0, bitmap.getPixel(1, 1));
        ConstraintParams params = new ConstraintParams(0, 0);
        view.setLayoutParams(params);
        view.setGuidelineBegin(12);
        view.setGuidelineEnd(7);
        view.setGuidelinePercent(0.25F);
        assertEquals("12 7 0.25", params.guideBegin + " " + params.guideEnd + " " + params.guidePercent);
    }
}
