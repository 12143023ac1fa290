// Stand-in for expo-ui's SlotView view: its content function records on the composer what it is given.
package expo.modules.ui;

import kotlin.Unit;
import unnamed.ComposeContext;
import unnamed.ComposeRecorder;
import unnamed.RenderScope;

public class SlotView {
    public static Object k(SlotView view, RenderScope scope, int key, ComposeContext composer, Integer changed) {
        ComposeRecorder.record(composer, "SlotView.k", view, scope, key, changed);
        return Unit.INSTANCE;
    }
}
