/*
 * A view that never draws, measures as 0 by 0 and stays GONE, and only carries guideline begin,
 * end and percent values in its ConstraintParams.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class GuidelineView extends View {
    public GuidelineView(Context context) {
        super(context);
        // Calls the superclass directly, because this class's own setVisibility ignores every
        // request.
        super.setVisibility(View.GONE);
    }

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setGuidelineBegin(int margin) {
        // The layout params must already be ConstraintParams; setLayoutParams is called again so
        // that the changed value is applied.
        ConstraintParams layoutParams = (ConstraintParams) getLayoutParams();
        layoutParams.guideBegin = margin;
        setLayoutParams(layoutParams);
    }

    public void setGuidelineEnd(int margin) {
        ConstraintParams layoutParams = (ConstraintParams) getLayoutParams();
        layoutParams.guideEnd = margin;
        setLayoutParams(layoutParams);
    }

    public void setGuidelinePercent(float percent) {
        ConstraintParams layoutParams = (ConstraintParams) getLayoutParams();
        layoutParams.guidePercent = percent;
        setLayoutParams(layoutParams);
    }

    @Override
    public void setVisibility(int visibility) {
    }
}
