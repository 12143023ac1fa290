/*
 * Parcelable base whose describeContents returns 0, meaning no file descriptors are parcelled.
 */
package unnamed;

import android.os.Parcelable;

public abstract class SimpleParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
