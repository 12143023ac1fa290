package unnamed;

import android.os.Bundle;

public final class BundleUnparceler {
    /** Unparcels the bundle with this app's class loader, so its values can be read. */
    public static Bundle unparcel(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BundleUnparceler.class.getClassLoader());
            // isEmpty forces unparcelling now, with the loader just set; null passes through.
            bundle.isEmpty();
        }
        return bundle;
    }
}
