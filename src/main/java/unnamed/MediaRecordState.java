package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved playback state of a media session: state code, position (ms) and speed. */
public final class MediaRecordState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);
    public int state;
    public long position;
    public float speed;

    public MediaRecordState(Parcel in) {
        state = in.readInt();
        position = in.readLong();
        speed = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(state);
        out.writeLong(position);
        out.writeFloat(speed);
    }
}
