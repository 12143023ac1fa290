package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public final class MediaDescriptionApi23 {
    public static Uri getMediaUri(MediaDescription d) {
        return d.getMediaUri();
    }
}
