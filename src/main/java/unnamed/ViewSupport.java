package unnamed;

import android.view.View;

/**
 * Only static helpers; it keeps no state between calls.
 */
public final class ViewSupport {
    // Asks for the window insets to be dispatched to the view again.
    public static void apply(View view) {
        view.requestApplyInsets();
    }
}
