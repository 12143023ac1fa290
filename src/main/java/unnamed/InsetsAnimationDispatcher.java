package unnamed;

import android.view.View;

public final class InsetsAnimationDispatcher {
    /**
     * Not instantiable: the class holds only a static helper.
     */
    private InsetsAnimationDispatcher() {
    }

    // Tells the view's insets animation callback, and its subtree's, that the animation ended.
    public static void dispatchOnEnd(View view, InsetsAnimation animation) {
        // Needs API 30 or higher, where this View method exists.
        view.dispatchWindowInsetsAnimationEnd(animation.impl);
    }
}
