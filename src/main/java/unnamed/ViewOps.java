package unnamed;

import android.view.View;

// View operations through the public setters, for API levels before 29.
public class ViewOps {
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // Each setter applies on its own, so the bounds pass through in-between states until all
        // four are set.
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public void setTransitionVisibility(View view, int visibility) {
        // Plain setVisibility stands in for transition visibility on the older API levels.
        view.setVisibility(visibility);
    }
}
