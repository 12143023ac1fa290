// Stand-in for material's TextInputLayout: v is the frame holding its edit text.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final FrameLayout v;

    public TextInputLayout(Context context) {
        super(context);
        v = new FrameLayout(context);
        addView(v);
    }
}
