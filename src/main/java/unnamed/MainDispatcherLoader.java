/*
 * Builds the coroutine Main dispatcher once, at class load: it picks the first factory from a
 * fixed one-element list and wraps the main Looper in an asynchronous Handler. When no factory is
 * found or no main looper exists, StateErrors.fail is called with an explanatory message, and
 * MAIN_DISPATCHER is left null if that call returns.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

public abstract class MainDispatcherLoader {
    public static final HandlerDispatcher MAIN_DISPATCHER;

    static {
        Iterator iterator;
        Object factory;
        String property = null;
        // A SecurityException leaves the property null, the same as unset.
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        try {
            iterator = Arrays.asList(new AndroidMainFactory[]{new AndroidMainFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        iterator.getClass();
        Iterator factories = SequencesKt.toList(SequencesKt.asSequence(iterator)).iterator();
        if (!factories.hasNext()) {
            factory = null;
        } else {
            // With several factories, each is visited but the first one is kept.
            Object first = factories.next();
            if (!factories.hasNext()) {
                factory = first;
            } else {
                ((AndroidMainFactory) first).getClass();
                do {
                    ((AndroidMainFactory) factories.next()).getClass();
                } while (factories.hasNext());
                factory = first;
            }
        }
        HandlerDispatcher dispatcher = null;
        if (((AndroidMainFactory) factory) != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // createAsync posts asynchronous messages, which are not held back by
                // synchronization barriers in the looper.
                dispatcher = new HandlerDispatcher(Handler.createAsync(mainLooper));
            } else {
                StateErrors.fail("The main looper is not available");
            }
        } else {
            StateErrors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MAIN_DISPATCHER = dispatcher;
    }
}
