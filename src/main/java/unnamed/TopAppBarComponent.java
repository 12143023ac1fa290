package unnamed;

import expo.modules.ui.TopAppBarProps;

// Stand-in content functions: each records on the composer what it is given.
public final class TopAppBarComponent {
    public static void TopAppBar(ComponentScope scope, TopAppBarProps props, ComposeContext composer, int changed) {
        // Records the call under its own name, with changed passed through unaltered.
        ComposeRecorder.record(composer, "TopAppBarComponent.TopAppBar", scope, props, changed);
    }
}
