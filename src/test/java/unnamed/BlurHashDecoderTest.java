/*
 * Runs BlurHashDecoder.loadData through a callback that keeps either the bitmap or the failure
 * message, expecting the callback before loadData returns. It then checks pixel counts, colour
 * variety, error text for malformed hashes, and that cached cosine tables are not reused across
 * component counts.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.*;
import expo.modules.kotlin.exception.CodedException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlurHashDecoderTest {
    private static final String HASH = "LEHV6nWB2yk8pyo0adR*.7kCMdnj";

    /**
     * Returns the Bitmap on success or the CodedException's message on failure; the one-element
     * array lets the anonymous callback write the result out.
     */
    private static Object load(String hash, int width, int height) {
        Object[] out = new Object[1];
        new BlurHashDecoder(hash, width, height).loadData(new LoadContext(), new DataCallback() {
            @Override public void onDataReady(Object data) { out[0] = data; }
            @Override public void onLoadFailed(Exception failure) { out[0] = ((CodedException) failure).getMessage(); }
        });
        return out[0];
    }

    /**
     * Copies every pixel, row by row, into an array of width times height entries.
     */
    private static int[] pixels(Object bitmap) {
        Bitmap b = (Bitmap) bitmap;
        int[] p = new int[b.getWidth() * b.getHeight()];
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return p;
    }

    @Test
    public void decodesHashIntoBitmapOfAskedSize() {
        // One component is a flat colour; 4x3 components vary.
        assertArrayEquals(new int[]{Color.rgb(0x33, 0x66, 0x99)}, Arrays.stream(pixels(load("005?}k", 3, 2))).distinct().toArray());
        assertEquals(6, pixels(load("005?}k", 3, 2)).length);
        assertTrue(Arrays.stream(pixels(load(HASH, 32, 24))).distinct().count() > 50);
        // A hash missing its last character and a five-character hash both fail, and the message
        // quotes the hash exactly as given.
        assertEquals("Cannot decode provided blurhash 'LEHV6nWB2yk8pyo0adR*.7kCMdn'", load(HASH.substring(0, 27), 4, 4));
        assertEquals("Cannot decode provided blurhash '005?}'", load("005?}", 4, 4));
    }

    @Test
    public void cosineTablesOfAnotherComponentCountAreNotReused() {
        // Clears the shared x cosine cache so this decode at width 2 fills it fresh.
        BlurHashTables.xCache.clear();
        int[] fresh = pixels(load(HASH, 2, 1));
        BlurHashTables.xCache.clear();
        // Two components across at width 4 fill as many cosines as four components at width 2.
        load("105?}kfZ", 4, 1);
        // Must match the first result; reusing the table filled by the other hash at width 4 would
        // give different pixels.
        assertArrayEquals(fresh, pixels(load(HASH, 2, 1)));
    }
}
