package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

// Holds a platform view inside the UI tree; resetAction resets it when its node is reused.
public class InteropViewHolder extends ViewGroup {
    public final View view;
    public final Function0 resetAction;

    public InteropViewHolder(Context context, View view, Function0 resetAction) {
        super(context);
        this.view = view;
        this.resetAction = resetAction;
        // Added at construction; onLayout sizes it to fill this group.
        addView(view);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Child coordinates are relative to this group: bounds 10, 20, 110, 70 give a 100 by 50
        // child at 0, 0.
        view.layout(0, 0, r - l, b - t);
    }
}
