// Stand-in for androidx's ParcelImpl: a versioned parcelable kept as its version and serialized bytes.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    public final int version;
    public final byte[] payload;

    public ParcelImpl(Parcel in) {
        version = in.readInt();
        payload = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
        out.writeByteArray(payload);
    }
}
