// Stand-in for expo-ui's LazyItemsSlotView view: its content function records on the composer what it is given.
package expo.modules.ui;

import kotlin.Unit;
import unnamed.ComposeContext;
import unnamed.ComposeRecorder;
import unnamed.RenderScope;

public class LazyItemsSlotView {
    public static Object k(LazyItemsSlotView view, RenderScope scope, int key, ComposeContext composer, Integer changed) {
        ComposeRecorder.record(composer, "LazyItemsSlotView.k", view, scope, key, changed);
        return Unit.INSTANCE;
    }
}
