/*
 * Routes view bounds and transition-visibility changes through one ViewOps implementation picked
 * once at class load. That implementation is ViewOpsApi29 on API 29 (Q) and above, and plain
 * ViewOps below that.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {

    public static final ViewProperty TRANSITION_ALPHA;
    /**
     * Public and not final, so assigning another ViewOps changes the behavior of both static
     * methods.
     */
    public static ViewOps impl;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            impl = new ViewOpsApi29();
        } else {
            impl = new ViewOps();
        }
        // Runs after impl is chosen, building the alpha property with its name and the index 6.
        TRANSITION_ALPHA = new ViewProperty(Float.class, "translationAlpha", 6);
        new ViewProperty(Rect.class, "clipBounds", 7);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        impl.setTransitionVisibility(view, visibility);
    }
}
