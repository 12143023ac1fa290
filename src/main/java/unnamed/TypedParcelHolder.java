/*
 * A parcelable pair of an int type and nested content; writeToParcel writes the type first and the
 * content second.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedParcelHolder extends SimpleParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);
    public int type;
    public ParcelContent content;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A reader must take the int first and then the parcelable, in the same order they are
        // written.
        out.writeInt(type);
        out.writeParcelable(content, flags);
    }
}
