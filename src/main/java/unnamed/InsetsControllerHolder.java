package unnamed;

import android.view.View;

/** Holds the keyboard controller for a view. */
public final class InsetsControllerHolder {
    public final KeyboardInsetsController controller;

    public InsetsControllerHolder(View view) {
        // One controller per holder, created at once for the given view.
        this.controller = new KeyboardInsetsController(view);
    }
}
