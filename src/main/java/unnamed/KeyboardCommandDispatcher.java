package unnamed;

import android.view.View;

/** Queues a view's keyboard commands and sends them together on the next frame. */
public final class KeyboardCommandDispatcher {
    public final View view;
    public final InputMethodBridge inputBridge;
    public final CommandBuffer commands = new CommandBuffer();
    /**
     * The scheduled frame callback that sends the queued commands; null until one is set.
     */
    public Runnable pendingFrame;

    public KeyboardCommandDispatcher(View view, InputMethodBridge inputBridge) {
        this.view = view;
        this.inputBridge = inputBridge;
    }
}
