// Stand-in for expo-ui's RNHostView view: its content function records on the composer what it is given.
package expo.modules.ui;

import kotlin.Unit;
import unnamed.ComposeContext;
import unnamed.ComposeRecorder;
import unnamed.RenderScope;

public class RNHostView {
    public static Object o(RNHostView view, RenderScope scope, int key, ComposeContext composer, Integer changed) {
        ComposeRecorder.record(composer, "RNHostView.o", view, scope, key, changed);
        return Unit.INSTANCE;
    }
}
