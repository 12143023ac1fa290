// Stand-in for React Native's ReactInstance (host program, not rebuilt): h is a static it keeps, b its TurboModule manager.
package com.facebook.react.runtime;

import com.facebook.react.internal.turbomodule.core.TurboModuleManager;

public class ReactInstance {
    public static int h;
    public final TurboModuleManager b;

    public ReactInstance(TurboModuleManager b) {
        this.b = b;
    }
}
