package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

public interface ContextHolder {
    Context getContext();

    /** The held context when it is a React context; null before the host has made one. */
    default ReactContext getReactContext() {
        Context context = getContext();
        // Any other context, even a wrapper around a React context, gives null.
        return context instanceof ReactContext ? (ReactContext) context : null;
    }
}
