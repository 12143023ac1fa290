package unnamed;

import expo.modules.ui.SlotView;

// Stand-in content function: records on the composer what it is given.
public final class SlotComposables {
    public static void slotContent(SlotHost host, SlotView view, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "SlotComposables.slotContent", host, view, changed);
    }
}
