package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedParcelHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);
    public int type;
    public ParcelContent content;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeParcelable(content, flags);
    }
}
