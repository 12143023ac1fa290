/*
 * Parcelable saved state that appends one scroll position after its superclass's fields. The
 * constructor reads them in the same order writeToParcel writes them, so the int must stay last on
 * both sides.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ScrollSavedState extends ParcelledViewState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);
    public int scrollPosition;

    public ScrollSavedState(Parcel in) {
        super(in);
        scrollPosition = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(scrollPosition);
    }
}
