/*
 * Checks that destroying the registry calls every stored listener while all of them are still
 * registered with the React context, and only then removes them from the context and empties the
 * registry's own map.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactContext;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import org.junit.Test;

public class ListenerRegistryTest {
    @Test
    public void destroyNotifiesEveryListenerBeforeUnregisteringThemAll() {
        ListenerRegistry registry = new ListenerRegistry();
        registry.reactContext = new ReactContext(null);
        registry.listeners = new WeakHashMap();
        List<Integer> registeredAtDestroy = new ArrayList<>();
        for (String key : new String[]{"a", "b"}) {
            // Each listener records how many listeners the context holds when it runs. A value of
            // 2 for both shows that none had been removed before the last one ran.
            LifecycleEventListener listener = () -> registeredAtDestroy.add(registry.reactContext.lifecycleEventListeners.size());
            registry.reactContext.addLifecycleEventListener(listener);
            registry.listeners.put(key, listener);
        }
        registry.destroy();
        assertEquals(List.of(2, 2), registeredAtDestroy);
        assertTrue(registry.reactContext.lifecycleEventListeners.isEmpty() && registry.listeners.isEmpty());
    }
}
