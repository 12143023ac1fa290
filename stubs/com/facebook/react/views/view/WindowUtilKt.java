// Stand-in for React Native's WindowUtil (host program, not rebuilt): the host reads edge-to-edge from its theme; this keeps no flag.
package com.facebook.react.views.view;

import android.app.Activity;

public final class WindowUtilKt {
    public static void updateEdgeToEdgeFeatureFlag(Activity activity) {
    }
}
