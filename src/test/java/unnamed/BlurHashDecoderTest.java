package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlurHashDecoderTest {
    private static Object load(String hash, int width, int height) {
        Object[] out = new Object[1];
        new BlurHashDecoder(hash, width, height).loadData(new LoadContext(), new DataCallback() {
            @Override public void onDataReady(Object data) { out[0] = data; }
            @Override public void onLoadFailed(Exception failure) { out[0] = failure; }
        });
        return out[0];
    }

    private static int[] pixels(Bitmap b) {
        int[] p = new int[b.getWidth() * b.getHeight()];
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return p;
    }

    @Test
    public void decodesHashIntoBitmapOfAskedSize() {
        Bitmap flat = (Bitmap) load("005?}k", 3, 2);
        assertEquals(3, flat.getWidth());
        assertEquals(2, flat.getHeight());
        for (int p : pixels(flat)) {
            assertEquals(Color.rgb(0x33, 0x66, 0x99), p);
        }
        Bitmap varied = (Bitmap) load("LEHV6nWB2yk8pyo0adR*.7kCMdnj", 32, 24);
        assertEquals(24, varied.getHeight());
        HashSet<Integer> colours = new HashSet<>();
        for (int p : pixels(varied)) {
            colours.add(p);
        }
        assertTrue(colours.size() > 50);
    }

    @Test
    public void badHashesFail() {
        assertEquals("Cannot decode provided blurhash 'LEHV6nWB2yk8pyo0adR*.7kCMdn'",
                ((CodedFailure) load("LEHV6nWB2yk8pyo0adR*.7kCMdn", 4, 4)).getMessage());
        assertEquals("Cannot decode provided blurhash '005?}'", ((CodedFailure) load("005?}", 4, 4)).getMessage());
    }

    @Test
    public void cosineTablesOfAnotherComponentCountAreNotReused() {
        String hash = "LEHV6nWB2yk8pyo0adR*.7kCMdnj";
        BlurHashTables.xCache.clear();
        int[] fresh = pixels((Bitmap) load(hash, 2, 1));
        BlurHashTables.xCache.clear();
        // Two components across at width 4 fill as many cosines as four components at width 2.
        load("105?}kfZ", 4, 1);
        assertArrayEquals(fresh, pixels((Bitmap) load(hash, 2, 1)));
    }
}
