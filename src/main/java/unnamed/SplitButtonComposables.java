package unnamed;

import expo.modules.ui.SplitButtonLayoutProps;

// Stand-in content functions: each records on the composer what it is given.
public final class SplitButtonComposables {
    public static void splitButtonLayout(ComposeScope scope, SplitButtonLayoutProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "SplitButtonComposables.splitButtonLayout", scope, props, changed);
    }
}
