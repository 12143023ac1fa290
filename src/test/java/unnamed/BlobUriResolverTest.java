package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.modules.blob.BlobModule;

import java.io.ByteArrayInputStream;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertArrayEquals(bytes, blobs.blobs.get((String) map.get("blobId")));
        assertEquals(0, map.get("offset"));
        assertEquals(5, map.get("size"));
        assertEquals("image/png", map.get("type"));
        assertEquals("cat.png", map.get("name"));
        assertEquals(0.0, map.get("lastModified"));
    }
}
