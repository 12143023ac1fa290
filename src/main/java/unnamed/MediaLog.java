/*
 * Logs a warning through android.util.Log, with or without a throwable cause.
 */
package unnamed;

import android.util.Log;

public final class MediaLog {
    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarningWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
