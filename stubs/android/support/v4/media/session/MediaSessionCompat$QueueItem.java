// Stand-in for the support library's MediaSessionCompat.QueueItem (binary name as imported): media id and queue id.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaSessionCompat$QueueItem implements Parcelable {
    public final String mediaId;
    public final long queueId;

    public MediaSessionCompat$QueueItem(Parcel in) {
        // The library parcels a full description here.
        mediaId = in.readString();
        queueId = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mediaId);
        out.writeLong(queueId);
    }
}
