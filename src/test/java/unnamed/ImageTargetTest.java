/*
 * Checks that an image target calls its callback only for a finished data source. A finished
 * bitmap image arrives as a BitmapDrawable over a copy of the bitmap, with the image reference
 * emptied. A missing result, a non-bitmap result, a failed load and a cleared load each pass null.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ImageTargetTest {
    @Test
    public void finishedImageBecomesBitmapDrawableCopyElseNull() {
        List<Object> results = new ArrayList<>();
        ImageTarget target = new ImageTarget(results::add, RuntimeEnvironment.getApplication(), Uri.parse("file:///a.png"));
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ImageReference ref = new ImageReference(new StaticBitmapImage(bitmap));
        target.onResourceReady(new DataSourceBase(false, ref, null));
        // An unfinished source produces no callback at all, not even null.
        assertTrue(results.isEmpty());
        target.onResourceReady(new DataSourceBase(true, ref, null));
        Bitmap copy = ((BitmapDrawable) results.remove(0)).getBitmap();
        // The copy is a distinct bitmap with the same pixels, and the shared reference no longer
        // holds the image.
        assertTrue(copy != bitmap && copy.getPixel(2, 1) == Color.BLUE && ref.get() == null);
        target.onResourceReady(new DataSourceBase(true, null, null));
        target.onResourceReady(new DataSourceBase(true, new ImageReference("not a bitmap"), null));
        target.onLoadFailed(new DataSourceBase(true, null, new RuntimeException("404")));
        target.onLoadCleared(null);
        assertEquals(Arrays.asList(null, null, null, null), results);
    }
}
