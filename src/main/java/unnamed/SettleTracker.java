/*
 * Coalesces settle requests for a side sheet. continueSettling always records the latest target,
 * but it posts a runnable to the main looper only when posted is not already set, so calls made
 * before that runnable runs just overwrite targetState.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Steps a side sheet toward targetState one posted frame at a time. */
public final class SettleTracker {
    public final SideSheetBehavior behavior;
    public int targetState;
    public boolean posted;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SettleTracker(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    public void continueSettling(int state) {
        targetState = state;
        if (!posted) {
            posted = true;
            handler.post(new DispatchRunnable(13, this));
        }
    }
}
