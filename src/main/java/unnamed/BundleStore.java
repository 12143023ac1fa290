package unnamed;

import android.content.SharedPreferences;

/** Keeps one saved Bundle, Base64 under "bundle", until the time in ms under "expire". */
public final class BundleStore {
    /**
     * Stored as given; this class opens or creates no preferences.
     */
    public final SharedPreferences preferences;

    public BundleStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
