/*
 * Returns a new Bundle built from whatever BundleUnparceler.unparcel gives for extras.
 */
package unnamed;

import android.os.Bundle;

public final class MediaSessionUtils {
    public static Bundle copyExtras(Bundle extras) {
        return new Bundle(BundleUnparceler.unparcel(extras));
    }
}
