package unnamed;

import expo.modules.ui.NavigationBarProps;

// Stand-in content functions: each records on the composer what it is given.
public final class NavigationBarComponent {
    public static void NavigationBar(ComponentScope scope, NavigationBarProps props, ComposeContext composer, int changed) {
        // The recorded key names this class and method, telling it apart from
        // NavigationComposables.
        ComposeRecorder.record(composer, "NavigationBarComponent.NavigationBar", scope, props, changed);
    }
}
