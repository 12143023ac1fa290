package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved state of a view: the state its parent class saved, then the subclass's own fields. */
public class ParcelledViewState extends SimpleParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
    public Parcelable superState;

    public ParcelledViewState(Parcel in) {
        // The runtime class's loader is used to find the saved super state's class.
        superState = in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
    }
}
