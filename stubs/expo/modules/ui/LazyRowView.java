// Stand-in for expo-ui's LazyRowView view: its content function records on the composer what it is given.
package expo.modules.ui;

import kotlin.Unit;
import unnamed.ComposeContext;
import unnamed.ComposeRecorder;
import unnamed.RenderScope;

public class LazyRowView {
    public static Object l(LazyRowView view, RenderScope scope, int key, ComposeContext composer, Integer changed) {
        ComposeRecorder.record(composer, "LazyRowView.l", view, scope, key, changed);
        return Unit.INSTANCE;
    }
}
