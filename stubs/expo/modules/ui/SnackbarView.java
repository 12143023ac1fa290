// Stand-in for expo-ui's SnackbarView view: its content function records on the composer what it is given.
package expo.modules.ui;

import kotlin.Unit;
import unnamed.ComposeContext;
import unnamed.ComposeRecorder;
import unnamed.RenderScope;

public class SnackbarView {
    public static Object k(SnackbarView view, RenderScope scope, int key, ComposeContext composer, Integer changed) {
        ComposeRecorder.record(composer, "SnackbarView.k", view, scope, key, changed);
        return Unit.INSTANCE;
    }
}
