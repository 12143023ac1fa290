package unnamed;

import expo.modules.ui.BadgeProps;

// Stand-in content functions: each records on the composer what it is given.
public final class BadgeComponent {
    /**
     * changed is passed through untouched to the recorder.
     */
    public static void Badge(ComponentScope scope, BadgeProps props, ComposeContext composer, int changed) {
        ComposeRecorder.record(composer, "BadgeComponent.Badge", scope, props, changed);
    }
}
