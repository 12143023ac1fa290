package unnamed;

import android.util.Log;

public final class ErrorUtils {
    // Reports an index that no property has; the caller then reads null or writes nothing.
    public static void fail(String index) {
        Log.e("ErrorUtils", "No property at index " + index);
    }
}
