package unnamed;

import expo.modules.ui.SyncSwitchProps;

// Stand-in content functions: each records on the composer what it is given.
public final class SyncSwitchComponent {
    public static void SyncSwitch(ComponentScope scope, SyncSwitchProps props, ComposeContext composer, int changed) {
        // The label is a literal, so renaming the method leaves it stale.
        ComposeRecorder.record(composer, "SyncSwitchComponent.SyncSwitch", scope, props, changed);
    }
}
