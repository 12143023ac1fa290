package unnamed;

import android.graphics.RectF;

// A corner radius worked out from the bounds it rounds.
public interface CornerRadius {
    /**
     * The radius is computed per call from bounds, so new bounds can give another radius.
     */
    float getRadius(RectF bounds);
}
