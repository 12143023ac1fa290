/*
 * Parcels a name, an index and an int array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackStackRecordSnapshot extends SimpleParcelable {
    public static final Parcelable.Creator<BackStackRecordSnapshot> CREATOR = new ParcelCreator(3);
    public String name;
    public int index;
    public int[] ops;

    /**
     * Reads in the exact order that writeToParcel writes; changing either order alone would
     * misread every following value.
     */
    public BackStackRecordSnapshot(Parcel in) {
        name = in.readString();
        index = in.readInt();
        ops = in.createIntArray();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeInt(index);
        out.writeIntArray(ops);
    }
}
