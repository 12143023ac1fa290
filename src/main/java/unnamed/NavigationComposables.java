package unnamed;

import expo.modules.ui.NavigationBarProps;

// Stand-in content functions: each records on the composer what it is given.
public final class NavigationComposables {
    public static void navigationBar(ComposeScope scope, NavigationBarProps props, ComposeContext composer, int changed) {
        // Lower-case key, unlike NavigationBarComponent's, so the two records stay distinct.
        ComposeRecorder.record(composer, "NavigationComposables.navigationBar", scope, props, changed);
    }
}
