package com.auravolt.app;

import android.app.Activity;

/** The app's launcher activity, which ActivityHook hands to its hooks. */
public class MainActivity extends Activity {
}
