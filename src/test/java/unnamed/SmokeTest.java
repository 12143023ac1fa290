package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import com.auravolt.app.MainActivity;
import com.auravolt.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void runs() {
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Drag handle", a.getString(R.string.m3c_bottom_sheet_drag_handle_description));
        Bitmap b = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Path p = new Path(); p.addRect(0, 0, 10, 10, Path.Direction.CW);
        Paint paint = new Paint(); paint.setColor(Color.RED);
        new Canvas(b).drawPath(p, paint);
        assertEquals(Color.RED, b.getPixel(5, 5));
    }
}
