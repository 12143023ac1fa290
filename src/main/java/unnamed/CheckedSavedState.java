/*
 * Saved view state that adds a checked flag, written after the parent's fields as one byte, 1 or
 * 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckedSavedState extends ParcelledViewState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public boolean checked;

    public CheckedSavedState(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (checked ? 1 : 0));
    }
}
