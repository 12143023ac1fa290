package unnamed;

import expo.modules.ui.MaskViewProps;

// Stand-in content functions: each records on the composer what it is given.
public final class MaskComposables {
    public static void maskView(ComposeScope scope, MaskViewProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "MaskComposables.maskView", scope, props, changed);
    }
}
