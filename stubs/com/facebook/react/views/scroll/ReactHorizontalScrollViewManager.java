// Stand-in for React Native's view manager of horizontal scroll views: only its construction is used.
package com.facebook.react.views.scroll;

public class ReactHorizontalScrollViewManager {
    /** Kotlin's default-arguments form: the frame-rate listener, the mask of defaulted arguments, a marker. */
    public ReactHorizontalScrollViewManager(Object fpsListener, int defaultsMask, Object marker) {
    }
}
