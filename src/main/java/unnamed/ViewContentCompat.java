/*
 * Static helpers over the platform's View content-receiving calls. receiveContent unwraps the
 * payload's ContentInfo, hands it to performReceiveContent and wraps whatever comes back.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {
    
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }
    
    public static ContentPayload receiveContent(View view, final ContentPayload payload) {
        final ContentInfo info = payload.impl.unwrap();
        Objects.requireNonNull(info);
        final ContentInfo remaining = view.performReceiveContent(info);
        if (remaining == null) {
            return null;
        }
        // When the very same ContentInfo comes back, the caller's original payload is returned
        // instead of a new wrapper.
        if (remaining == info) {
            return payload;
        }
        return new ContentPayload(new PlatformContentImpl(remaining));
    }
}
