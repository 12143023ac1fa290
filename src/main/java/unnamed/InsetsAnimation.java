package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * A window insets animation over the framework one.
 */
public final class InsetsAnimation {
    public final WindowInsetsAnimation impl;

    /**
     * Held as given; calls go to the wrapped framework object.
     */
    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
