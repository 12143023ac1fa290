/*
 * Parcelable queue entry holding a media id and a queue id. The constructor reads the string and
 * then the long, the same order writeToParcel writes them, and both sides must keep that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionQueueRecord extends SimpleParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);
    public String mediaId;
    public long queueId;

    public SessionQueueRecord(Parcel in) {
        mediaId = in.readString();
        queueId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mediaId);
        out.writeLong(queueId);
    }
}
