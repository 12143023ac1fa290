// Stand-in for React Native's horizontal scroll view manager; only constructed.
package com.facebook.react.views.scroll;

public class ReactHorizontalScrollViewManager {
    /** Kotlin's default-arguments form: listener, defaults mask, marker. */
    public ReactHorizontalScrollViewManager(Object fpsListener, int defaultsMask, Object marker) {
    }
}
