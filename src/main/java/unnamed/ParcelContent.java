package unnamed;

import android.os.Parcelable;

/** Content carried by a TypedParcelHolder. */
public interface ParcelContent extends Parcelable {
}
