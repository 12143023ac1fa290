/*
 * A saved view state that carries an int index after the parent class's fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexedSavedState extends ParcelledViewState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);
    public int index;

    public IndexedSavedState(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parent's fields are written first, so the index comes last.
        super.writeToParcel(out, flags);
        out.writeInt(index);
    }
}
