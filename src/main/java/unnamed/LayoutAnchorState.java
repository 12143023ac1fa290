/*
 * Parcelable anchor of a layout: the anchor position and offset, and whether layout runs from the
 * end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LayoutAnchorState extends SimpleParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorLayoutFromEnd;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(anchorPosition);
        out.writeInt(anchorOffset);
        // The flag is written as an int, 1 for true and 0 for false, and a reader has to turn it
        // back into a boolean.
        out.writeInt(anchorLayoutFromEnd ? 1 : 0);
    }
}
