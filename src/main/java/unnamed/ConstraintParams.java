package unnamed;

import android.view.ViewGroup;

// Layout params with a guideline's position: begin or end offset, or percent; -1 when unset.
public class ConstraintParams extends ViewGroup.MarginLayoutParams {
    public int guideBegin = -1;
    public int guideEnd = -1;
    /**
     * Begin, end and percent each use -1 for unset; check for that before using one as a position.
     */
    public float guidePercent = -1;

    public ConstraintParams(int width, int height) {
        super(width, height);
    }
}
