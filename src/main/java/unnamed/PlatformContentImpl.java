/*
 * Wraps a platform ContentInfo and returns the same instance from unwrap.
 */
package unnamed;

import android.view.ContentInfo;

public final class PlatformContentImpl {
    private final ContentInfo info;

    public PlatformContentImpl(ContentInfo info) {
        this.info = info;
    }

    public ContentInfo unwrap() {
        return info;
    }
}
