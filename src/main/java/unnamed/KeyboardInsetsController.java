/*
 * Drives the soft keyboard for one view, fetching InputMethodManager from the view's context on
 * every call.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows or hides the soft keyboard for a view. */
public final class KeyboardInsetsController {
    private final View view;

    public KeyboardInsetsController(View view) {
        this.view = view;
    }

    public void show() {
        // Flags 0 makes a plain show request aimed at this view.
        view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 0);
    }

    public void hide() {
        // Hiding goes through the view's window token, so it targets the window the view is
        // attached to.
        view.getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
