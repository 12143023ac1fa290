package unnamed;

import expo.modules.ui.SpacerProps;

// Stand-in content functions: each records on the composer what it is given.
public final class SpacerComponent {
    public static void Spacer(ComponentScope scope, SpacerProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "SpacerComponent.Spacer", scope, props, changed);
    }
}
