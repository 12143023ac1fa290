package unnamed;

import android.os.Bundle;

public final class MediaSessionUtils {
    /** An unparcelled copy of the extras. */
    public static Bundle copyExtras(Bundle extras) {
        return new Bundle(BundleUnparceler.unparcel(extras));
    }
}
