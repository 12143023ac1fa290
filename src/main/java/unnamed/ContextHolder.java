package unnamed;

import com.facebook.react.bridge.ReactContext;

/** Holds the React context once the host has made one. */
public class ContextHolder {
    public ReactContext reactContext;

    public ReactContext getReactContext() {
        return reactContext;
    }
}
