// Stand-in for expo-ui's PlaceholderView view: its content function records on the composer what it is given.
package expo.modules.ui.textfield;

import kotlin.Unit;
import unnamed.ComposeContext;
import unnamed.ComposeRecorder;
import unnamed.RenderScope;

public class PlaceholderView {
    public static Object k(PlaceholderView view, RenderScope scope, int key, ComposeContext composer, Integer changed) {
        ComposeRecorder.record(composer, "PlaceholderView.k", view, scope, key, changed);
        return Unit.INSTANCE;
    }
}
