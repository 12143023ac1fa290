// Stand-in for React Native's AppearanceModule: b(module) gives the color scheme, "dark" or "light", of its context.
package com.facebook.react.modules.appearance;

import android.content.Context;
import android.content.res.Configuration;

public class AppearanceModule {
    private final Context context;

    public AppearanceModule(Context context) {
        this.context = context;
    }

    public static String b(AppearanceModule module) {
        int night = module.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? "dark" : "light";
    }
}
