// Stand-in for expo-ui's LazyItemsView view: its content function records on the composer what it is given.
package expo.modules.ui;

import kotlin.Unit;
import unnamed.ComposeContext;
import unnamed.ComposeRecorder;
import unnamed.RenderScope;

public class LazyItemsView {
    public static Object k(LazyItemsView view, RenderScope scope, int key, ComposeContext composer, Integer changed) {
        ComposeRecorder.record(composer, "LazyItemsView.k", view, scope, key, changed);
        return Unit.INSTANCE;
    }
}
