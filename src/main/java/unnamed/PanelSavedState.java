/*
 * Saves whether a panel is open after the parent view state, as an int: 1 for open and 0 for
 * closed. Any nonzero int reads back as open.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PanelSavedState extends ParcelledViewState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);
    public boolean open;

    public PanelSavedState(Parcel in) {
        super(in);
        open = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(open ? 1 : 0);
    }
}
