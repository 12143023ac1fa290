package unnamed;

import java.util.Map;
import java.util.function.BiConsumer;

public final class NodeUpdater {
    public static void set(ComposeRecorder composer, Object value, BiConsumer<Map<String, Object>, Object> setter) {
        // Applies at once to the composer's current node, even if the value is unchanged.
        setter.accept(composer.currentNode(), value);
    }

    // Every set is applied at once here, so nothing is left to reconcile.
    public static void reconcile(ComposeRecorder composer) {
    }
}
