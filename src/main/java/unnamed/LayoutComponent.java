package unnamed;

import expo.modules.ui.LayoutProps;

// Stand-in content functions: each records on the composer what it is given.
public final class LayoutComponent {
    public static void LayoutContainer(ComponentScope scope, LayoutProps props, ComposeContext composer, int changed) {
        // Records the call under a fixed name, with every argument as given.
        ComposeRecorder.record(composer, "LayoutComponent.LayoutContainer", scope, props, changed);
    }
}
