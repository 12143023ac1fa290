/*
 * Checks that running the updater does nothing when the React context has no UI manager module.
 * Once a module is registered, it pushes the node's width and height under the node's tag, 7.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import org.junit.Test;

public class NodeSizeUpdaterTest {
    @Test
    public void pushesTheNodeSizeToTheUiManagerWhenThereIsOne() {
        ReactContext reactContext = new ReactContext(null);
        ThemedContext themed = new ThemedContext(reactContext);
        ShadowNodeImpl node = new ShadowNodeImpl(7, themed);
        node.width = 120;
        node.height = 48;
        // With no UI manager registered, this run must finish without error and push nothing.
        new NodeSizeUpdater(node, themed).run();
        UIManagerModule uiManager = new UIManagerModule();
        reactContext.nativeModules.put(UIManagerModule.class, uiManager);
        new NodeSizeUpdater(node, themed).run();
        assertArrayEquals(new int[]{120, 48}, uiManager.nodeSizes.get(7));
    }
}
