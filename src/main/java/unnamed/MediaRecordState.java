/*
 * Parcelable playback record made of a state code, a position and a speed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaRecordState extends SimpleParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);
    public int state;
    public long position;
    public float speed;

    /**
     * Reads int, long, then float, the order writeToParcel writes them; if one order changes
     * without the other, the parcel is misread.
     */
    public MediaRecordState(Parcel in) {
        state = in.readInt();
        position = in.readLong();
        speed = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(state);
        out.writeLong(position);
        out.writeFloat(speed);
    }
}
