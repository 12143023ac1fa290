package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An item of a media session's queue: its media id and queue id. */
public final class SessionQueueRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);
    public String mediaId;
    public long queueId;

    public SessionQueueRecord(Parcel in) {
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
