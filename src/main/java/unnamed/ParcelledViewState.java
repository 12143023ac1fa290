package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved state of a view: the state its parent class saved, then the subclass's own fields. */
public class ParcelledViewState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
    public Parcelable superState;

    public ParcelledViewState(Parcel in) {
        superState = in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
    }
}
