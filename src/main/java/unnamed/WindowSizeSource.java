package unnamed;

import android.view.View;

/** Finds the window size for a view. */
public final class WindowSizeSource {
    /**
     * Final, so one source always reads from the same view.
     */
    public final View view;

    public WindowSizeSource(View view) {
        this.view = view;
    }
}
