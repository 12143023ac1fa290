package unnamed;

import expo.modules.ui.TextProps;

// Stand-in content functions: each records on the composer what it is given.
public final class TextComposables {
    public static void text(ComposeScope scope, TextProps props, ComposeContext composer, int changed) {
        // Records the call under its own name, with changed passed through unaltered.
        ComposeRecorder.record(composer, "TextComposables.text", scope, props, changed);
    }
}
