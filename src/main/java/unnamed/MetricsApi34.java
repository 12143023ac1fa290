package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** Window metrics from API 34, where any host context's window manager has them. */
public final class MetricsApi34 implements MetricsCalculator {
    public static final MetricsApi34 INSTANCE = new MetricsApi34();

    @Override
    public WindowMetricsInfo computeMetrics(Context context, boolean maximum) {
        WindowManager manager = context.getSystemService(WindowManager.class);
        // Unlike API 30 to 33, there is no activity check: only maximum picks the largest or the
        // current bounds.
        return new WindowMetricsInfo((maximum ? manager.getMaximumWindowMetrics() : manager.getCurrentWindowMetrics()).getBounds());
    }
}
