/*
 * Overrides ViewOps to call the View methods that set all four bounds, or the transition
 * visibility, in one direct call, instead of using separate public setters.
 */
package unnamed;

import android.view.View;

public class ViewOpsApi29 extends ViewOps {
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
