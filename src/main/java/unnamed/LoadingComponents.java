/*
 * Three content functions, one for each props type, for a badged box and two loading indicators;
 * each label names its own class and method, so recorded calls can be told apart.
 */
package unnamed;

import expo.modules.ui.BadgedBoxProps;
import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.LoadingIndicatorProps;

// Stand-in content functions: each records on the composer what it is given.
public final class LoadingComponents {
    /**
     * scope, props and changed go through unchanged; this method reads none of the change bits
     * itself.
     */
    public static void BadgedBox(ComponentScope scope, BadgedBoxProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "LoadingComponents.BadgedBox", scope, props, changed);
    }

    public static void LoadingIndicator(ComponentScope scope, LoadingIndicatorProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "LoadingComponents.LoadingIndicator", scope, props, changed);
    }

    /**
     * Same argument order as the other two, with only the props type and label differing.
     */
    public static void ContainedLoadingIndicator(ComponentScope scope, ContainedLoadingIndicatorProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "LoadingComponents.ContainedLoadingIndicator", scope, props, changed);
    }
}
