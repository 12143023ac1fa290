package unnamed;

import java.lang.ref.WeakReference;

/** Clears a host view group once it is gone from the screen; the view is held weakly. */
public final class ViewCleanupTask {
    public final WeakReference<HostViewGroup> viewRef;

    public ViewCleanupTask(HostViewGroup view) {
        // A weak reference, so the task does not keep the view alive; get() may then return null.
        this.viewRef = new WeakReference<>(view);
    }
}
