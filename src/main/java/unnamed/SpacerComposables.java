package unnamed;

import expo.modules.ui.SpacerProps;

// Stand-in content functions: each records on the composer what it is given.
public final class SpacerComposables {
    public static void spacer(ComposeScope scope, SpacerProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "SpacerComposables.spacer", scope, props, changed);
    }
}
