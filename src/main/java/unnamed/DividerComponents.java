package unnamed;

import expo.modules.ui.DividerProps;

// Stand-in content functions: each records on the composer what it is given.
public final class DividerComponents {
    public static void HorizontalDivider(ComponentScope scope, DividerProps props, ComposeContext composer, int changed) {
        // The recorded name is a literal, so renaming the method does not change what is recorded.
        ComposeRecorder.record(composer, "DividerComponents.HorizontalDivider", scope, props, changed);
    }

    public static void VerticalDivider(ComponentScope scope, DividerProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "DividerComponents.VerticalDivider", scope, props, changed);
    }
}
