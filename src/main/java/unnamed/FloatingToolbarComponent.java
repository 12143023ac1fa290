package unnamed;

import expo.modules.ui.HorizontalFloatingToolbarProps;

// Stand-in content functions: each records on the composer what it is given.
public final class FloatingToolbarComponent {
    /**
     * Records scope, props and changed under this function's qualified name; nothing is drawn
     * here.
     */
    public static void HorizontalFloatingToolbar(ComponentScope scope, HorizontalFloatingToolbarProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "FloatingToolbarComponent.HorizontalFloatingToolbar", scope, props, changed);
    }
}
