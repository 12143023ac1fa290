package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Lets a date be picked from a point in time (ms) on. */
public final class PointForwardValidator extends SimpleParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
    public final long point;

    public PointForwardValidator(long point) {
        this.point = point;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes only point, so the reader must read back exactly one long.
        out.writeLong(point);
    }
}
