/*
 * A Parcelable type that adds no methods to Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelContent extends Parcelable {
}
