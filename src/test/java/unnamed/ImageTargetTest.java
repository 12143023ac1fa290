package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageTargetTest {
    private final List<Object> results = new ArrayList<>();
    private final ImageTarget target = new ImageTarget(results::add, RuntimeEnvironment.getApplication(), Uri.parse("https://example.invalid/a.png"));

    @Test
    public void finishedImageBecomesBitmapDrawableCopy() {
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ImageReference ref = new ImageReference(new StaticBitmapImage(bitmap));
        target.onResourceReady(new DataSourceBase(false, ref, null));
        assertTrue(results.isEmpty());
        target.onResourceReady(new DataSourceBase(true, ref, null));
        Bitmap copy = ((BitmapDrawable) results.get(0)).getBitmap();
        assertNotSame(bitmap, copy);
        assertEquals(Color.BLUE, copy.getPixel(2, 1));
        assertNull(ref.get());
    }

    @Test
    public void missingFailedOrClearedImagesGiveNull() {
        target.onResourceReady(new DataSourceBase(true, null, null));
        target.onResourceReady(new DataSourceBase(true, new ImageReference("not a bitmap"), null));
        target.onLoadFailed(new DataSourceBase(true, null, new RuntimeException("404")));
        target.onLoadCleared(new DataSourceBase(false, null, null));
        assertEquals(4, results.size());
        for (Object result : results) {
            assertNull(result);
        }
    }
}
