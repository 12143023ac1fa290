package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class IntSavedState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);
    public int value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(value);
    }
}
