package unnamed;

import expo.modules.ui.CompositionLocalProviderProps;

// Stand-in content functions: each records on the composer what it is given.
public final class CompositionLocalComponent {
    /**
     * Appends its name, scope, props and changed flags to the composer's log and emits nothing.
     */
    public static void CompositionLocalProvider(ComponentScope scope, CompositionLocalProviderProps props, ComposeContextImpl composer, int changed) {
        ComposeRecorder.record(composer, "CompositionLocalComponent.CompositionLocalProvider", scope, props, changed);
    }
}
