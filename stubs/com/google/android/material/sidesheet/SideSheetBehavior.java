// Stand-in for material's SideSheetBehavior: i is its drag helper, h its state (2 = settling), x(state) sets the state.
package com.google.android.material.sidesheet;

import unnamed.DragHelper;

public class SideSheetBehavior {
    public DragHelper i;
    public int h;

    public void x(int state) {
        h = state;
    }
}
