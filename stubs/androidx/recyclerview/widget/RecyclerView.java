// Stand-in for androidx RecyclerView: a ViewGroup holding a layout manager, its recycler and state, under the obfuscated names called; its scroll range, extent and offset come from the layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.RecyclerLayoutManager;
import unnamed.ViewRecycler;

public class RecyclerView extends ViewGroup {
    public final ViewRecycler t = new ViewRecycler();
    public final State v0 = new State();
    private RecyclerLayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public static class State {
    }

    public RecyclerLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(RecyclerLayoutManager layout) {
        layoutManager = layout;
        layout.recyclerView = this;
    }

    // Whether the first layout is still pending, so the layout manager's state is not ready.
    public boolean L() {
        return !isLaidOut();
    }

    // Scrolls by (x, y); the flag asks for an immediate scroll.
    public void d0(int x, int y, boolean now) {
        scrollBy(x, y);
    }

    @Override
    public int computeVerticalScrollRange() {
        // Unlike RecyclerView, no check gives 0 without a layout manager.
        return layoutManager.computeVerticalScrollRange(v0);
    }

    @Override
    public int computeVerticalScrollExtent() {
        return layoutManager.computeVerticalScrollExtent(v0);
    }

    @Override
    public int computeVerticalScrollOffset() {
        return layoutManager.computeVerticalScrollOffset(v0);
    }

    @Override
    public int computeHorizontalScrollRange() {
        return layoutManager.computeHorizontalScrollRange(v0);
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return layoutManager.computeHorizontalScrollExtent(v0);
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return layoutManager.computeHorizontalScrollOffset(v0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Lays out no children and only passes the size on.
        if (layoutManager != null) {
            layoutManager.width = r - l;
            layoutManager.height = b - t;
        }
    }
}
