// Stand-in for React Native's window color-mode helper (host program, not rebuilt).
package unnamed;

import android.content.pm.ActivityInfo;
import android.view.Window;

public final class WindowColorUtil {
    public static void enableWideColorGamut(Window window) {
        window.setColorMode(ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT);
    }
}
