/*
 * Saved view state that writes an optional Integer after the parent's state; writeValue can write
 * a null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class OptionalIntState extends ParcelledViewState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);
    public Integer value;

    public OptionalIntState(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(value);
    }
}
