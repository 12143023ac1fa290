// Stand-in for the ReactDelegate that React Native's ReactActivityDelegate makes for the legacy native host (host program, not rebuilt).
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class LegacyHostDelegate extends HostDelegate {
    /**
     * owner is ignored here, unlike React Native, whose delegate asks it to create root views.
     */
    public LegacyHostDelegate(ActivityLaunchDelegate owner, Activity activity, NativeHost nativeHost, Bundle launchOptions) {
        super(activity, nativeHost, launchOptions);
    }
}
