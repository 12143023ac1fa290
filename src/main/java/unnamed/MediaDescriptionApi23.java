package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

/** MediaDescription getters added in API 23. */
public final class MediaDescriptionApi23 {
    public static Uri getMediaUri(MediaDescription d) {
        return d.getMediaUri();
    }
}
