/*
 * A parcelable record of one fragment. The Parcel constructor reads the fields in the same order
 * that writeToParcel writes them, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FragmentSnapshot extends SimpleParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);
    public String className;
    public String who;
    public int containerId;
    public boolean retainInstance;

    public FragmentSnapshot(Parcel in) {
        className = in.readString();
        who = in.readString();
        containerId = in.readInt();
        // The boolean is carried as an int, 1 for true and 0 for false, and any nonzero value
        // reads back as true.
        retainInstance = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(className);
        out.writeString(who);
        out.writeInt(containerId);
        out.writeInt(retainInstance ? 1 : 0);
    }
}
