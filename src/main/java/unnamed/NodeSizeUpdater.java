/*
 * Guarded task that sends a shadow node's stored width and height, keyed by its id, to the
 * UIManagerModule of the node's themed context; it does nothing when that module is unavailable.
 */
package unnamed;

import com.facebook.react.bridge.GuardedRunnable;
import com.facebook.react.uimanager.UIManagerModule;

public final class NodeSizeUpdater extends GuardedRunnable {
    public final ShadowNodeImpl node;

    public NodeSizeUpdater(ShadowNodeImpl node, ThemedContext context) {
        super(context);
        this.node = node;
    }

    @Override
    public void runGuarded() {
        UIManagerModule module = ShadowNodeImpl.getThemedContext(node).reactContext.getNativeModule(UIManagerModule.class);
        if (module != null) {
            module.updateNodeSize(node.getId(), node.width, node.height);
        }
    }
}
