package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved scroll anchor of a list layout. */
public final class LayoutAnchorState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorLayoutFromEnd;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(anchorPosition);
        out.writeInt(anchorOffset);
        out.writeInt(anchorLayoutFromEnd ? 1 : 0);
    }
}
