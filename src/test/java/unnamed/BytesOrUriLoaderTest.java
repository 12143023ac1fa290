/*
 * Stubs both loading paths of BytesOrUriLoader with fixed results and checks which one load picks.
 * Bytes win when present, even if a URI is also given. The URI is used otherwise, and load returns
 * null when the request has neither.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BytesOrUriLoaderTest {
    private final FetchResult fromBytes = new FetchResult(), fromUri = new FetchResult();
    private final BytesOrUriLoader loader = new BytesOrUriLoader() {
        @Override public FetchResult loadFromUri(Uri uri) { return fromUri; }
        @Override public FetchResult loadFromBytes(byte[] bytes) { return fromBytes; }
    };

    @Test
    public void bytesWinThenUriElseNothing() {
        Uri uri = Uri.parse("file:///a.png");
        assertSame(fromBytes, loader.load(new LoadRequest(new byte[1], uri)));
        assertSame(fromUri, loader.load(new LoadRequest(null, uri)));
        assertNull(loader.load(new LoadRequest(null, null)));
    }
}
