package unnamed;

import java.util.ArrayList;
import java.util.List;

// The process-wide loader: its load state (1 once loaded) and the listeners waiting for it.
public final class LoaderRegistry {
    private static final LoaderRegistry INSTANCE = new LoaderRegistry();
    private final List<InitListener> listeners = new ArrayList<>();
    private int loadState;

    public static LoaderRegistry get() {
        return INSTANCE;
    }

    public synchronized int getLoadState() {
        return loadState;
    }

    /**
     * A listener added after onLoaded is not called now; it waits for a later onLoaded.
     */
    public synchronized void registerInitCallback(InitListener listener) {
        listeners.add(listener);
    }

    // Called by the loader when loading has finished.
    public void onLoaded() {
        List<InitListener> waiting;
        synchronized (this) {
            loadState = 1;
            // Copied and cleared under the lock, then called outside it, so each waiting listener
            // runs once and callbacks never hold the lock.
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (InitListener listener : waiting) {
            listener.onInitialized();
        }
    }
}
