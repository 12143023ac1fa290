/*
 * Rebuilds a SavedState from a parcel in one fixed sequence: counts, optional id arrays, three
 * boolean flags, then an item list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator chosen by kind; kind 11 reads a SavedState in the order it writes itself. */
public final class IndexedCreator implements Parcelable.Creator<SavedState> {
    public IndexedCreator(int kind) {
    }

    @Override
    public SavedState createFromParcel(Parcel in) {
        SavedState state = new SavedState();
        state.columnCount = in.readInt();
        state.rowCount = in.readInt();
        state.selectedCount = in.readInt();
        // An id array is read only when its count is positive; with a count of 0, no array data is
        // consumed and the field keeps its default.
        if (state.selectedCount > 0) {
            state.selectedIds = in.createIntArray();
        }
        state.checkedCount = in.readInt();
        if (state.checkedCount > 0) {
            state.checkedIds = in.createIntArray();
        }
        // Booleans arrive as ints, and any nonzero value reads as true.
        state.expanded = in.readInt() != 0;
        state.hidden = in.readInt() != 0;
        state.pinned = in.readInt() != 0;
        state.items = in.readArrayList(getClass().getClassLoader());
        return state;
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
