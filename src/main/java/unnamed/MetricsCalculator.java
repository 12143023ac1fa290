package unnamed;

import android.content.Context;

/** Computes the window metrics of a host context. */
public interface MetricsCalculator {
    /**
     * maximum true asks for the largest window; MetricsLegacy ignores it.
     */
    WindowMetricsInfo computeMetrics(Context context, boolean maximum);
}
