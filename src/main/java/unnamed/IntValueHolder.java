/*
 * A parcelable wrapper of one immutable int. writeToParcel writes only that int, and ParcelCreator
 * kind 8 is its creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntValueHolder extends SimpleParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(value);
    }
}
