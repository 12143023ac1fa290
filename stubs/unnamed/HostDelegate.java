// Stand-in for React Native's ReactDelegate (host program, not rebuilt): built on a React host or a legacy native host, told which app to load.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class HostDelegate {
    public final Activity activity;
    public final AppReactHost reactHost;
    public final NativeHost nativeHost;
    public final Bundle launchOptions;
    public String appKey;

    public HostDelegate(Activity activity, AppReactHost reactHost, Bundle launchOptions) {
        this(activity, reactHost, null, launchOptions);
    }

    public HostDelegate(Activity activity, NativeHost nativeHost, Bundle launchOptions) {
        this(activity, null, nativeHost, launchOptions);
    }

    private HostDelegate(Activity activity, AppReactHost reactHost, NativeHost nativeHost, Bundle launchOptions) {
        this.activity = activity;
        this.reactHost = reactHost;
        this.nativeHost = nativeHost;
        this.launchOptions = launchOptions;
    }
}
