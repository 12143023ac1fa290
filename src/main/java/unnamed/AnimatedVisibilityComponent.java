package unnamed;

import expo.modules.ui.AnimatedVisibilityProps;

// Stand-in content functions: each records on the composer what it is given.
public final class AnimatedVisibilityComponent {
    /**
     * changed is passed through untouched; the name string identifies the call in the record.
     */
    public static void AnimatedVisibility(ComponentScope scope, AnimatedVisibilityProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "AnimatedVisibilityComponent.AnimatedVisibility", scope, props, changed);
    }
}
