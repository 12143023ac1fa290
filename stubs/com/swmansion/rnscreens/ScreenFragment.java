// Stand-in for react-native-screens' ScreenFragment: a0() is the screen view it shows.
package com.swmansion.rnscreens;

import android.view.View;

import unnamed.ScreenFragmentHost;

public class ScreenFragment implements ScreenFragmentHost {
    private final View screen;

    public ScreenFragment(View screen) {
        this.screen = screen;
    }

    public View a0() {
        return screen;
    }
}
