// Stand-in for React Native's ReactActivityDelegate (host program, not rebuilt): what its onCreate reads, and the delegate it builds.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class ActivityLaunchDelegate {
    public final Activity activity;
    public final String mainComponentName;
    public final AppReactHost reactHost;
    public final NativeHost reactNativeHost;
    public Bundle launchOptions;
    public boolean wideColorGamut;
    public boolean fabricEnabled;
    public HostDelegate reactDelegate;

    public ActivityLaunchDelegate(Activity activity, String mainComponentName, AppReactHost reactHost, NativeHost reactNativeHost) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
        this.reactHost = reactHost;
        this.reactNativeHost = reactNativeHost;
    }

    public String getMainComponentName() {
        return mainComponentName;
    }

    public Bundle composeLaunchOptions() {
        return launchOptions;
    }

    public boolean isWideColorGamutEnabled() {
        return wideColorGamut;
    }

    public Activity getPlainActivity() {
        return activity;
    }

    public AppReactHost getReactHost() {
        return reactHost;
    }

    public NativeHost getReactNativeHost() {
        return reactNativeHost;
    }

    public boolean isFabricEnabled() {
        return fabricEnabled;
    }

    /**
     * This stub only stores the key on reactDelegate, which must already be set, whereas React
     * Native's delegate loads the app and makes its root view the activity's content.
     */
    public void loadApp(String appKey) {
        reactDelegate.appKey = appKey;
    }
}
