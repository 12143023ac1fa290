/*
 * Registers five bytes for a content URI with Robolectric's content resolver shadow, then resolves
 * the URI through BlobUriResolver. It checks both halves of the returned pair: a description map,
 * and the raw bytes that are also stored in the blob module.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.modules.blob.BlobModule;
import java.io.ByteArrayInputStream;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlobUriResolverTest {
    @Test
    public void storesTheUriBytesAndDescribesTheBlob() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://unnamed.files/photos/cat.png");
        byte[] bytes = {1, 2, 3, 4, 5};
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        BlobModule blobs = new BlobModule(context);

        Pair result = new BlobUriResolver(blobs).blobPairFromUri(uri);

        JavaOnlyMap map = (JavaOnlyMap) result.getFirst();
        assertArrayEquals(bytes, (byte[]) result.getSecond());
        // Removing blobId lets the rest of the map be compared in full, while the bytes kept under
        // that id must match the source.
        assertArrayEquals(bytes, blobs.blobs.get((String) map.remove("blobId")));
        // The expected type and name correspond to the URI's cat.png segment, and size equals the
        // five registered bytes.
        assertEquals(Map.of("offset", 0, "size", 5, "type", "image/png", "name", "cat.png", "lastModified", 0.0), map);
    }
}
