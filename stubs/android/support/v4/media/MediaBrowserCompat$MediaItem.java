// Stand-in for the support library's MediaBrowserCompat.MediaItem (binary name as imported): flags and media id.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaBrowserCompat$MediaItem implements Parcelable {
    public final int flags;
    public final String mediaId;

    public MediaBrowserCompat$MediaItem(Parcel in) {
        flags = in.readInt();
        // The library parcels a full description here.
        mediaId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int f) {
        out.writeInt(flags);
        out.writeString(mediaId);
    }
}
