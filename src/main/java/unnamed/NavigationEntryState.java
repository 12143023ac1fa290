/*
 * Saves a navigation entry's id, destination id and argument bundle to a Parcel and reads them
 * back. The constructor must read the fields in the same order writeToParcel writes them (string,
 * int, then bundle), or each read takes the wrong bytes.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class NavigationEntryState extends SimpleParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);
    public String id;
    public int destinationId;
    public Bundle args;

    public NavigationEntryState(Parcel in) {
        id = in.readString();
        destinationId = in.readInt();
        args = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeInt(destinationId);
        out.writeBundle(args);
    }
}
