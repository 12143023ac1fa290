/*
 * Parcelable record of a launched fragment's who string and request code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LaunchedFragmentRecord extends SimpleParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);
    public String who;
    public int requestCode;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcel data is positional, so whatever reads this back must take who before requestCode.
        out.writeString(who);
        out.writeInt(requestCode);
    }
}
