/*
 * A parcelable saved state of one int, written alone, with ParcelCreator kind 0 as its creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class IntSavedState extends SimpleParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);
    public int value;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(value);
    }
}
