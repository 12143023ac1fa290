package unnamed;

import android.util.Log;

import kotlin.KotlinNothingValueException;

public final class ErrorUtils {
    // Follows a call that never returns; reached only if it did.
    public static void raise() {
        throw new KotlinNothingValueException();
    }

    // Reports an index that no property has; the caller then reads null or writes nothing.
    public static void fail(String index) {
        // Logs at error level and returns without throwing, so the caller carries on.
        Log.e("ErrorUtils", "No property at index " + index);
    }
}
