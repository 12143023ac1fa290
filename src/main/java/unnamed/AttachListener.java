package unnamed;

import android.view.View;

// Disposes the view's composition when the view is detached from its window.
public final class AttachListener implements View.OnAttachStateChangeListener {
    private final ComposeHostView view;

    public AttachListener(ComposeHostView view, int kind) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Each detach disposes; nothing here recomposes when the view is attached again.
        view.disposeComposition();
    }
}
