/*
 * Logs an error message under the InternalErrors tag without throwing.
 */
package unnamed;

import android.util.Log;

public final class InternalErrors {
    public static void reportError(String message) {
        Log.e("InternalErrors", message);
    }
}
