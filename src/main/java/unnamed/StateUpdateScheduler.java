package unnamed;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/** Holds one pending state update for a view until the posted flush runs it. */
public final class StateUpdateScheduler {
    public final WeakReference<StatefulView> viewRef;
    public boolean scheduled;
    public Function1 pendingUpdate;

    public StateUpdateScheduler(StatefulView view) {
        // Weak, so a pending update does not keep the view alive; get() may return null.
        this.viewRef = new WeakReference<>(view);
    }
}
