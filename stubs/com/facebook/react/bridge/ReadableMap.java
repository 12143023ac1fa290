// Stand-in for React Native's ReadableMap: the typed reads that are called.
package com.facebook.react.bridge;

public interface ReadableMap {
    boolean hasKey(String name);

    double getDouble(String name);

    int getInt(String name);
}
