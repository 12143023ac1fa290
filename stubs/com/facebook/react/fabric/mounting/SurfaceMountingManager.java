// Stand-in for React Native's SurfaceMountingManager (host program, not rebuilt): b(manager) is its posted teardown, which drops the surface's views.
package com.facebook.react.fabric.mounting;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class SurfaceMountingManager {
    public final Map<Integer, View> views = new HashMap<>();

    public static void b(SurfaceMountingManager manager) {
        manager.views.clear();
    }
}
