/*
 * A Disposer bound to one view and one listener. Each dispose call removes that listener from the
 * view's attach-state listeners.
 */
package unnamed;

// Takes the attach listener off the view again.
public final class DisposeAction implements Disposer {
    private final ComposeHostView view;
    private final AttachListener listener;

    public DisposeAction(ComposeHostView view, int kind, AttachListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        view.removeOnAttachStateChangeListener(listener);
    }
}
