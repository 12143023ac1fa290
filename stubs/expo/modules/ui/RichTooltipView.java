// Stand-in for expo-ui's RichTooltipView view: its content function records on the composer what it is given.
package expo.modules.ui;

import kotlin.Unit;
import unnamed.ComposeContext;
import unnamed.ComposeRecorder;
import unnamed.RenderScope;

public class RichTooltipView {
    public static Object k(RichTooltipView view, RenderScope scope, int key, ComposeContext composer, Integer changed) {
        ComposeRecorder.record(composer, "RichTooltipView.k", view, scope, key, changed);
        return Unit.INSTANCE;
    }
}
