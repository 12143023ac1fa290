// Stand-in for React Native's LifecycleEventListener: only the destroy callback is called.
package com.facebook.react.bridge;

public interface LifecycleEventListener {
    void onHostDestroy();
}
