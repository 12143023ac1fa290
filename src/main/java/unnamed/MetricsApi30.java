package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/** Window metrics on API 30 to 33: an activity's own window manager, else the display's largest window. */
public final class MetricsApi30 implements MetricsCalculator {
    public static final MetricsApi30 INSTANCE = new MetricsApi30();

    @Override
    public WindowMetricsInfo computeMetrics(Context context, boolean maximum) {
        WindowManager manager = context.getSystemService(WindowManager.class);
        // Only an activity has a current window of its own. Other contexts, or a request for the
        // maximum, get the largest window.
        boolean current = !maximum && context instanceof Activity;
        return new WindowMetricsInfo((current ? manager.getCurrentWindowMetrics() : manager.getMaximumWindowMetrics()).getBounds());
    }
}
