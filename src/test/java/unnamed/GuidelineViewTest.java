package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
        assertEquals(View.GONE, view.getVisibility());
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        assertEquals(0, view.getMeasuredWidth());
        assertEquals(0, view.getMeasuredHeight());
        view.setBackgroundColor(Color.RED);
        view.layout(0, 0, 4, 4);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(0, bitmap.getPixel(1, 1));

        view.setLayoutParams(new ConstraintParams(0, 0));
        view.setGuidelineBegin(12);
        view.setGuidelineEnd(7);
        view.setGuidelinePercent(0.25F);
        ConstraintParams params = (ConstraintParams) view.getLayoutParams();
        assertEquals(12, params.guideBegin);
        assertEquals(7, params.guideEnd);
        assertEquals(0.25F, params.guidePercent, 0.0F);
    }
}
