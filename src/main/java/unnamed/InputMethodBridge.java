package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;

/** Reaches the input method for a view: restarts its input and shows or hides the keyboard. */
public final class InputMethodBridge {
    public final View view;
    /**
     * Lazy, so the manager is looked up only when first used.
     */
    public final Lazy<InputMethodManager> inputMethodManager;
    public final InsetsControllerHolder insets;

    public InputMethodBridge(View view, Lazy<InputMethodManager> inputMethodManager) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
        // Built at once for each bridge, unlike the lazy manager.
        this.insets = new InsetsControllerHolder(view);
    }
}
