package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/** Window metrics before API 30: the size of the context's display area. */
public final class MetricsLegacy implements MetricsCalculator {
    public static final MetricsLegacy INSTANCE = new MetricsLegacy();

    @Override
    public WindowMetricsInfo computeMetrics(Context context, boolean maximum) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // maximum is ignored and bounds always start at 0, 0. For example, 1080x2340 gives Rect(0,
        // 0, 1080, 2340).
        return new WindowMetricsInfo(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
