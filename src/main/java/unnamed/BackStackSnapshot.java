/*
 * Parcels a list of strings followed by a list of BackStackRecordSnapshot entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BackStackSnapshot extends SimpleParcelable {
    public static final Parcelable.Creator<BackStackSnapshot> CREATOR = new ParcelCreator(4);
    public ArrayList<String> fragments;
    public ArrayList<BackStackRecordSnapshot> transactions;

    public BackStackSnapshot(Parcel in) {
        fragments = in.createStringArrayList();
        // Each entry is rebuilt through BackStackRecordSnapshot.CREATOR to match writeTypedList,
        // which writes each entry with its own writeToParcel; the read order must mirror
        // writeToParcel.
        transactions = in.createTypedArrayList(BackStackRecordSnapshot.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(fragments);
        out.writeTypedList(transactions);
    }
}
