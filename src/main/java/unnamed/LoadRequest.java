/*
 * Pairs raw request bytes with the URI of the load.
 */
package unnamed;

import android.net.Uri;

public final class LoadRequest {
    public final byte[] bytes;
    public final Uri uri;

    public LoadRequest(byte[] bytes, Uri uri) {
        this.bytes = bytes;
        this.uri = uri;
    }
}
