package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Takes lifecycle events and keeps them in the order handled. */
public final class LifecycleEventRegistry {
    /**
     * Keeps every event, duplicates included; nothing in this class removes any.
     */
    public final List<LifecycleEvent> handled = new ArrayList<>();

    public void handleEvent(LifecycleEvent event) {
        handled.add(event);
    }
}
