// Stand-in for React Native's WritableArray: the typed writes that are called.
package com.facebook.react.bridge;

public interface WritableArray extends ReadableArray {
    void pushInt(int value);
}
