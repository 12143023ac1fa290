/*
 * Parcelable holder of grid sizes, selected and checked id arrays, three flags and an item list,
 * written to a Parcel in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new IndexedCreator(11);
    public int columnCount;
    public int rowCount;
    public int checkedCount;
    public int[] checkedIds;
    public boolean expanded;
    public boolean hidden;
    public boolean pinned;
    public ArrayList items;
    public int selectedCount;
    public int[] selectedIds;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.columnCount);
        parcel.writeInt(this.rowCount);
        parcel.writeInt(this.selectedCount);
        // Each id array is written only when its count is above zero, so a reader must read the
        // count first and skip the array when it is zero.
        if (this.selectedCount > 0) {
            parcel.writeIntArray(this.selectedIds);
        }
        parcel.writeInt(this.checkedCount);
        if (this.checkedCount > 0) {
            parcel.writeIntArray(this.checkedIds);
        }
        // Flags go out as ints, 1 for true and 0 for false, after both counts and arrays and
        // before the item list.
        parcel.writeInt(this.expanded ? 1 : 0);
        parcel.writeInt(this.hidden ? 1 : 0);
        parcel.writeInt(this.pinned ? 1 : 0);
        parcel.writeList(this.items);
    }
}
