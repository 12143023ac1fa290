package unnamed;

import java.util.HashMap;

// Tracks the nodes whose bounds are watched, by id.
public final class RectManager {
    public final HashMap<Integer, UiNode> tracked = new HashMap<>();

    public void track(UiNode node) {
        // Keyed by id, so a second node with the same id replaces the first.
        tracked.put(node.id, node);
    }

    public void untrack(UiNode node) {
        tracked.remove(node.id);
    }
}
