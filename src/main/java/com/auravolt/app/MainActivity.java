package com.auravolt.app;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ActivityLaunchDelegate;
import unnamed.AppReactHost;
import unnamed.DispatchRunnable;
import unnamed.NativeHost;

/** The app's launcher activity, which ActivityHook hands to its hooks; on create its delegate runs the start-up. */
public class MainActivity extends Activity {
    public ActivityLaunchDelegate delegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // run() is called directly, so the start-up happens synchronously inside onCreate rather
        // than being posted.
        delegate = new ActivityLaunchDelegate(this, "main", new AppReactHost(), new NativeHost());
        new DispatchRunnable(5, delegate).run();
    }
}
