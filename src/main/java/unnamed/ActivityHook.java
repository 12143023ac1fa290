package unnamed;

import android.content.Intent;

import com.auravolt.app.MainActivity;

public interface ActivityHook {

    /**
     * Default does nothing, so implementers override only the hooks they need.
     */
    default void onActivityReady(MainActivity activity) {}

    /** Returns true when the intent was handled. */
    default boolean onNewIntent(Intent intent) {
        // Default reports the intent as unhandled.
        return false;
    }
}
