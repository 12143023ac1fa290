/*
 * Tracks lifecycle listeners in a weak map. On destroy it tells each one to shut down, detaches it
 * from the React context and empties the map.
 */
package unnamed;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class ListenerRegistry implements LifecycleModule {
    public WeakHashMap listeners;
    public ReactContext reactContext;

    @Override
    public final void destroy() {
        // A snapshot is iterated so a listener that alters the map inside onHostDestroy does not
        // break the loop.
        Iterator iterator = new ArrayList(this.listeners.values()).iterator();
        while (iterator.hasNext()) {
            ((LifecycleEventListener) iterator.next()).onHostDestroy();
        }
        // Detaching starts only after every listener has been told of the destroy.
        for (LifecycleEventListener listener : (Collection<LifecycleEventListener>) this.listeners.values()) {
            this.reactContext.removeLifecycleEventListener(listener);
        }
        this.listeners.clear();
    }

    @Override
    public final List getModuleClasses() {
        return Arrays.asList(new Class[]{ListenerRegistry.class, ListenerRegistry.class, ListenerRegistry.class});
    }
}
