package unnamed;

import android.view.View;
import android.view.ViewGroup;

// Drawers are views whose layout params say whether they are open; the panel has one lock mode.
public class DrawerPanel {
    public int lockMode;

    public static boolean isDrawerOpen(View drawer) {
        // A view without these params counts as closed instead of throwing.
        return drawer.getLayoutParams() instanceof LayoutParams && ((LayoutParams) drawer.getLayoutParams()).open;
    }

    public int getLockMode(View drawer) {
        // Returns the same mode for every drawer; the argument does not affect the result.
        return lockMode;
    }

    /**
     * Throws ClassCastException when the drawer lacks these params, unlike isDrawerOpen.
     */
    public void closeDrawer(View drawer) {
        ((LayoutParams) drawer.getLayoutParams()).open = false;
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public boolean open;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
