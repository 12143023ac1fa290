package unnamed;

import expo.modules.ui.MaskViewProps;

// Stand-in content functions: each records on the composer what it is given.
public final class MaskViewComponent {
    public static void MaskView(ComponentScope scope, MaskViewProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "MaskViewComponent.MaskView", scope, props, changed);
    }
}
