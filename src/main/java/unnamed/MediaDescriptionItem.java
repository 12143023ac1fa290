/*
 * Extends the support-library media description with a slot for a framework MediaDescription and
 * gives it its own Parcelable creator.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;

/** The app's media description, keeping the framework description it was read from. */
public final class MediaDescriptionItem extends MediaDescriptionCompat {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);
    /**
     * The constructor never sets this, so it stays null until a caller assigns it.
     */
    public MediaDescription frameworkDescription;

    public MediaDescriptionItem(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        // All eight values go unchanged to the MediaDescriptionCompat constructor.
        super(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
    }
}
