package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A fragment waiting for the result of an activity it launched. */
public final class LaunchedFragmentRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);
    public String who;
    public int requestCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(who);
        out.writeInt(requestCode);
    }
}
