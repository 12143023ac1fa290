// Stand-in for expo-ui's PlainTooltipView view: its content function records on the composer what it is given.
package expo.modules.ui;

import kotlin.Unit;
import unnamed.ComposeContext;
import unnamed.ComposeRecorder;
import unnamed.RenderScope;

public class PlainTooltipView {
    public static Object k(PlainTooltipView view, RenderScope scope, int key, ComposeContext composer, Integer changed) {
        ComposeRecorder.record(composer, "PlainTooltipView.k", view, scope, key, changed);
        return Unit.INSTANCE;
    }
}
